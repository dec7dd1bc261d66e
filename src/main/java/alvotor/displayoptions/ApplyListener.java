/*
 * Forwards an Apply button press to the dialog, which writes every option back to the diagram but,
 * unlike OK, leaves the dialog open.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Assay an "Apply".
 */
class ApplyListener implements ActionListener {

    final DisplayOptionsDialog owner;

    //--------------------------------------------------------------------------

    ApplyListener(DisplayOptionsDialog owner) {
        this.owner = owner;
    }

    //--------------------------------------------------------------------------

    @Override
    public void actionPerformed(ActionEvent e) {
        // The returned flag is ignored, so the dialog stays open whether or not anything was
        // written.
        owner.applyOptions();
    }

}
