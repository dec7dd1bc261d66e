/*
 * A single shared mouse dispatcher that routes clicks, presses, releases, drags and moves to the
 * Shape2 that raised them and ignores other sources. Presses and releases are first passed to
 * MouseTracker, whatever their source. A window close is refused only when the frame is a Shape2
 * that reports closing as blocked.
 */
package app.diagram3;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import app.input.MouseDispatcher;
import app.util.MouseTracker;

public class MouseDispatcher2 extends MouseDispatcher {

	private static MouseDispatcher2 instance = new MouseDispatcher2();

	public static MouseDispatcher2 getInstance() {
		return instance;
	}

	private MouseDispatcher2() {}

	@Override
	public void handleClick (MouseEvent e) {
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onMouseClick (e);
		}
	}

	public void handlePress (MouseEvent e) {
		// Tracked before the shape reacts, and also when the source is not a shape.
		MouseTracker.trackPress (e);
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onMousePress (e);
		}
	}

	public void handleRelease (MouseEvent e) {
		MouseTracker.trackRelease (e);
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onMouseRelease (e);
		}
	}

	public void handleDrag (MouseEvent e) {
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onMouseDrag (e);
		}
	}

	public void handleMove (MouseEvent e) {
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onMouseMove (e);
		}
	}

	public void handleWindowClosing (Component frame, WindowEvent e) {
		// Every other frame, shape or not, is closed by the superclass.
		if (frame instanceof Shape2 && ((Shape2) frame).isCloseBlocked()) return;
		super.closeWindow (frame);
	}

}
