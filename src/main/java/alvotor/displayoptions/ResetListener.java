/*
 * On a Reset press, reloads every table row from the diagram, dropping edits not yet applied; the
 * dialog stays open and nothing is written.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reset the GUI to the value of the model.
 */
class ResetListener implements ActionListener {

    final DisplayOptionsDialog owner;

    //--------------------------------------------------------------------------

    ResetListener(DisplayOptionsDialog owner) {
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.refreshModels();
    }

}
