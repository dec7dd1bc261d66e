/*
 * Opens the specification of the popup menu's shape when the item fires, reading the shape from
 * the menu at that moment.
 */
package app.diagram3;

import java.awt.event.ActionEvent;

class OpenItemListener implements java.awt.event.ActionListener {

	final FigurePopupMenu menu;

	OpenItemListener (FigurePopupMenu menu) {
		this.menu = menu;
	}

	@Override
	public void actionPerformed (ActionEvent e) {
		menu.figure.openSpecification();
	}

}
