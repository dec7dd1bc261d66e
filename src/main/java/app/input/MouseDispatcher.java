package app.input;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * A mouse and window listener that hands each event to one handle method; subclasses decide what
 * the event does. A closing window is closed unless handleWindowClosing says otherwise.
 */
public abstract class MouseDispatcher implements MouseListener, MouseMotionListener, WindowListener {

	/**
	 * The only handler a subclass must write; the others do nothing by default.
	 */
	public abstract void handleClick(MouseEvent e);

	public void handlePress(MouseEvent e) {
	}

	public void handleRelease(MouseEvent e) {
	}

	public void handleDrag(MouseEvent e) {
	}

	public void handleMove(MouseEvent e) {
	}

	/**
	 * An override that does not call closeWindow keeps the window open.
	 */
	public void handleWindowClosing(Component frame, WindowEvent e) {
		closeWindow(frame);
	}

	/** Closes the window of the component. */
	protected void closeWindow(Component frame) {
		// Uses the component itself when it is a Window, otherwise its window ancestor; a null
		// component, or one with no window, closes nothing.
		Window w = frame instanceof Window ? (Window) frame
				: frame == null ? null : javax.swing.SwingUtilities.getWindowAncestor(frame);
		if (w != null) {
			// Hidden before it is disposed.
			w.setVisible(false);
			w.dispose();
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		handleClick(e);
	}

	@Override
	public void mousePressed(MouseEvent e) {
		handlePress(e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		handleRelease(e);
	}

	/**
	 * Enter and exit events are not passed on.
	 */
	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		handleDrag(e);
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		handleMove(e);
	}

	@Override
	public void windowClosing(WindowEvent e) {
		// The event's window is the frame handed on.
		handleWindowClosing(e.getWindow(), e);
	}

	/**
	 * The remaining window events are ignored.
	 */
	@Override
	public void windowOpened(WindowEvent e) {
	}

	@Override
	public void windowClosed(WindowEvent e) {
	}

	@Override
	public void windowIconified(WindowEvent e) {
	}

	@Override
	public void windowDeiconified(WindowEvent e) {
	}

	@Override
	public void windowActivated(WindowEvent e) {
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
	}
}
