/*
 * Cancel button handler: it records result code 2 on the dialog and closes it, so the caller's
 * test for result 0 fails and nothing is created.
 */
package app.shape;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelListener implements ActionListener {

    final CreateRelationshipDialog dialog;

    CancelListener(CreateRelationshipDialog creator) {
        this.dialog = creator;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.setResult(2);
        dialog.closeDialog();
    }
}
