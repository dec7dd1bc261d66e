/*
 * Cancel button handler for the specification convert dialog: it sets result code 2 and closes the
 * dialog without converting.
 */
package app.spec.convert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConvertCancelListener implements ActionListener {
	final SpecificationConvertDialog owner;
	
	ConvertCancelListener(SpecificationConvertDialog owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.setResult(2);
		owner.closeDialog();
	}
	
}
