package app.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Closes the browser integration dialog.
 */
class BrowserIntegrationCloseListener implements ActionListener {
    final BrowserIntegrationPanel panel;

    BrowserIntegrationCloseListener(BrowserIntegrationPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // Every event closes the dialog, whatever its source or command.
        this.panel.closeDialog();
    }
}
