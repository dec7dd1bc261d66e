/*
 * Handles a Cancel press by giving the dialog result code 2 and closing it; no option is written
 * to the diagram.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Assay a "Cancel".
 */
class CancelListener implements ActionListener {

    final DisplayOptionsDialog owner;

    //--------------------------------------------------------------------------

    CancelListener(DisplayOptionsDialog owner) {
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    public void actionPerformed(ActionEvent e) {
        // The result is set before the dialog is closed, so it is already in place when closing
        // happens.
        owner.setResult(2);
        owner.closeDialog();
    }

}
