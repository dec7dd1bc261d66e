/*
 * OK button handler: applies the edits, then sets result 0 and closes only if applyChanges reports
 * edit permission; otherwise the dialog stays open with its edits.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkListener2 implements ActionListener {

    final LetterChooserCallback dialog;

    OkListener2(LetterChooserCallback dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (dialog.applyChanges()) {
            dialog.setResult(0);
            dialog.closeDialog();
        }
    }
}
