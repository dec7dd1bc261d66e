/*
 * Removes a previously shown ExtendedFrame from the desktop once showFrame has queued it to run
 * when the frame is ready.
 */
package app.desktop2;

import app.frames.ExtendedFrame;
import app.diagram.palette.DiagramFrame;

class FrameRunTask implements Runnable {
	final ExtendedFrame frame;
	final DesktopPane desktop;

	FrameRunTask(DesktopPane desktop, ExtendedFrame frame) {
		this.desktop = desktop;
		this.frame = frame;
	}

	@Override
	public void run() {
		desktop.removeFrame((DiagramFrame) frame);
	}
}
