/*
 * Reset button handler: reloads every row's value from the diagram through refreshModels,
 * discarding unapplied edits without closing the dialog.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetListener2 implements ActionListener {

    final LetterChooserCallback dialog;

    ResetListener2(LetterChooserCallback dialog) {
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.refreshModels();
    }
}
