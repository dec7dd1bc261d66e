/*
 * Cancel button handler: sets result code 2 and closes the dialog without calling applyChanges, so
 * edited row values never reach the diagram.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelListener2 implements ActionListener {

    final LetterChooserCallback dialog;

    CancelListener2(LetterChooserCallback dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.setResult(2);
        dialog.closeDialog();
    }
}
