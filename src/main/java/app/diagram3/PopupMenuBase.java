package app.diagram3;

import javax.swing.JPopupMenu;

/** A popup menu shown on a shape, which it is invoked on. */
public class PopupMenuBase extends JPopupMenu {

	protected final Shape2 owner;

	public PopupMenuBase(Shape2 owner) {
		this.owner = owner;
		// The shape is set as the invoker, so the menu is placed relative to it.
		setInvoker(owner);
	}

	public Shape2 getOwner() {
		return owner;
	}
}
