/*
 * Cancels the specification dialog when its button fires, which hides it without writing any
 * changes.
 */
package app.diagram3;

import java.awt.event.ActionEvent;

class SpecCancelListener implements java.awt.event.ActionListener {

	final SpecificationDialog dialog;

	SpecCancelListener (SpecificationDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed (ActionEvent e) {
		dialog.cancel();
	}

}
