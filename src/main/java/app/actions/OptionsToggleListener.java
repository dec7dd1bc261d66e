/*
 * Shows or hides the login dialog's options panel. It grows or shrinks the dialog's height by the
 * panel's preferred height plus 10 scaled pixels and keeps the width unchanged.
 */
package app.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import app.util.DisplayScaling;

class OptionsToggleListener implements ActionListener {

    final JPanel panel;
    final TeamworkLoginDialog dialog;

    OptionsToggleListener(TeamworkLoginDialog dialog, JPanel panel) {
        this.dialog = dialog;
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The delta is measured before the toggle. Hiding therefore removes the same amount that
        // showing added, as long as the panel's preferred height has not changed.
        int sht = panel.getPreferredSize().height + DisplayScaling.getInstance().scale(10);
        boolean visible = !panel.isVisible();
        if (visible) {
            dialog.setDialogSize(dialog.getDialogWidth(), dialog.getDialogHeight() + sht);
        } else {
            dialog.setDialogSize(dialog.getDialogWidth(), dialog.getDialogHeight() - sht);
        }
        panel.setVisible(visible);
    }

}
