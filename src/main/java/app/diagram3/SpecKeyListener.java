/*
 * Keyboard shortcuts for the specification dialog: Escape cancels and Enter applies the changes.
 * Each consumes the event, so other handlers do not act on it, and all other keys pass through.
 */
package app.diagram3;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SpecKeyListener extends KeyAdapter {

	final SpecificationDialog dialog;

	SpecKeyListener (SpecificationDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void keyTyped (KeyEvent e) {}

	@Override
	public void keyPressed (KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			dialog.cancel();
			e.consume();
		}
		else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			dialog.applyChanges();
			e.consume();
		}
	}

	@Override
	public void keyReleased (KeyEvent e) {}

}
