/*
 * Applies the dialog's changes to its target and hides the dialog when the OK button fires.
 */
package app.diagram3;

import java.awt.event.ActionEvent;

class SpecOkListener implements java.awt.event.ActionListener {

	final SpecificationDialog dialog;

	SpecOkListener (SpecificationDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed (ActionEvent e) {
		dialog.applyChanges();
	}

}
