/*
 * Forwards every click of the panel's action button to toggleRegistration, which registers or
 * unregisters depending on the panel's current state.
 */
package app.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BrowserIntegrationButtonListener implements ActionListener {
    final BrowserIntegrationPanel panel;

    BrowserIntegrationButtonListener(BrowserIntegrationPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.panel.toggleRegistration();
    }
}
