/*
 * Forwards every action event to the rename method of the owning click handler's tracker field;
 * the event itself is not read.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener implements ActionListener {
    final ClickHandler owner;

    RefreshActionListener(ClickHandler newOwner) {
        owner = newOwner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        owner.tracker.rename();
    }
}
