/*
 * OK button handler: it sets result code 0, the value RelationshipCreator checks for, and closes
 * the dialog so the selected relationships are created.
 */
package app.shape;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkListener implements ActionListener {

    final CreateRelationshipDialog dialog;

    OkListener(CreateRelationshipDialog creator) {
        this.dialog = creator;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        dialog.setResult(0);
        dialog.closeDialog();
    }
}
