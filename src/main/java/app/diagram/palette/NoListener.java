/*
 * Handles the No button by disabling both buttons, marking the panel's dialog done, and only then
 * calling the panel's onNo hook.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoListener implements ActionListener {

    final ConfirmPanel panel;

    NoListener(ConfirmPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        this.panel.disableButtons();
        this.panel.getDialog().setDone(true);
        panel.onNo();
    }
}
