/*
 * Relays internal-frame events from DiagramFrames to the DesktopPane: closing removes the frame,
 * deactivation is always forwarded, and activation only when the application is absent or not
 * busy; other events are ignored.
 */
package app.desktop2;

import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import app.diagram.palette.DiagramFrame;

class DesktopFrameListener extends InternalFrameAdapter {
	final DesktopPane desktop;

	DesktopFrameListener(DesktopPane desktop) {
		super();
		this.desktop = desktop;
	}

	@Override
	public void internalFrameOpened(InternalFrameEvent anEvent) {

	}

	@Override
	public void internalFrameClosing(final InternalFrameEvent anEvent) {
		if(anEvent.getInternalFrame() instanceof DiagramFrame) {
			desktop.removeFrame((DiagramFrame) anEvent.getInternalFrame());
		}
	}

	@Override
	public void internalFrameClosed(InternalFrameEvent e) {

	}

	@Override
	public void internalFrameIconified(InternalFrameEvent e) {

	}

	@Override
	public void internalFrameDeiconified(InternalFrameEvent e) {

	}

	@Override
	public void internalFrameActivated(final InternalFrameEvent anEvent) {
		// While the application is busy, activations skip onFrameActivated, so the navigator,
		// arrangement and history stay as they were.
		if(desktop.app == null || !desktop.app.isBusy()) {
			desktop.onFrameActivated(anEvent);
		}
	}

	@Override
	public void internalFrameDeactivated(final InternalFrameEvent anEvent) {
		desktop.onFrameDeactivated(anEvent);
	}

}
