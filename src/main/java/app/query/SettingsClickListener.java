/*
 * Click handler for the login button that runs the application action registered as e95 through
 * the panel's application context.
 */
package app.query;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SettingsClickListener implements ActionListener {

    final QueryPanel panel;

    SettingsClickListener(QueryPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        panel.app.getActions().getAction("e95").perform();
    }
}
