/*
 * A single shared key listener that forwards pressed, typed and released key events to the shape
 * that raised them. Events whose source is not a Shape2 are dropped, and reset does nothing.
 */
package app.diagram3;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyDispatcher2 implements KeyListener {

	private static KeyDispatcher2 instance = new KeyDispatcher2();

	public static KeyDispatcher2 getInstance() {
		return instance;
	}

	private KeyDispatcher2() {}

	public void reset() {}

	@Override
	public void keyPressed (KeyEvent e) {
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onKeyPress (e);
		}
	}

	@Override
	public void keyTyped (KeyEvent e) {
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onKeyType (e);
		}
	}

	@Override
	public void keyReleased (KeyEvent e) {
		if (e.getSource() instanceof Shape2) {
			((Shape2) e.getSource()).onKeyRelease (e);
		}
	}

}
