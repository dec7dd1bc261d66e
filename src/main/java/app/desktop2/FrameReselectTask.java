/*
 * Reselects a frame on a later event-loop turn by deselecting then selecting it, only if it is
 * showing; failures are ignored.
 */
package app.desktop2;

import app.diagram.palette.DiagramFrame;

class FrameReselectTask implements Runnable {
	final DiagramFrame frame;
	final DesktopPane desktop;

	FrameReselectTask(DesktopPane desktop, DiagramFrame frame) {
		this.desktop = desktop;
		this.frame = frame;
	}

	@Override
	public void run() {
		if(frame.isShowing()) {
			try {				
				frame.setSelected(false);
				frame.setSelected(true);
			} catch(Exception ex) {
			}
		}
	}
}
