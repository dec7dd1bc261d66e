/*
 * Passes each action to the owning ElementChooser's handleAction with the event source, which must
 * be a Component for the cast to succeed.
 */
package ui.cup;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener implements ActionListener {
    final ElementChooser owner;

    OwnerActionListener(ElementChooser owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        owner.handleAction((Component) event.getSource());
    }
}
