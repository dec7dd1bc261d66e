/*
 * On each action, asks the actions object to refresh the project, then hides the button if
 * teamwork is now enabled. This listener never makes the button visible again.
 */
package app.ads;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

import v.menu.actions.DiagramMenuActions;

class HideAfterActionListener implements ActionListener {

    final DiagramMenuActions page;
    final AbstractButton button;

    HideAfterActionListener(StartPage owner, DiagramMenuActions page, AbstractButton button) {
        this.owner = owner;
        this.page = page;
        this.button = button;
    }

    final StartPage owner;

    @Override
    public void actionPerformed(ActionEvent e) {
        page.refreshProject();
        if (page.isTeamworkEnabled()) {
            button.setVisible(false);
        }
    }
}
