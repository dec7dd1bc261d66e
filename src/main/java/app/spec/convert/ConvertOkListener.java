/*
 * OK button handler: it performs the chosen conversion first, then sets result code 0 and closes
 * the dialog.
 */
package app.spec.convert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConvertOkListener implements ActionListener {
	final SpecificationConvertDialog owner;
	
	ConvertOkListener(SpecificationConvertDialog owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.convert();
		owner.setResult(0);
		owner.closeDialog();
	}
	
}
