/*
 * Handles an OK press: the options are applied, and only if that succeeds is the dialog given
 * result code 0 and closed.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Apply the options and, if that succeeded, close the dialog.
 */
class OkListener implements ActionListener {

    final DisplayOptionsDialog owner;

    //--------------------------------------------------------------------------

    OkListener(DisplayOptionsDialog owner) {
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    public void actionPerformed(ActionEvent e) {
        // applyOptions returns false when the edit-permission check fails; nothing is then written
        // and the dialog stays open.
        if (owner.applyOptions()) {
            owner.setResult(0);
            owner.closeDialog();
        }
    }

}
