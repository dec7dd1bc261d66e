/*
 * First refreshes the project through the actions object, then checks the teamwork flag, so the
 * hide check runs after the refresh. A button that is already hidden stays hidden.
 */
package app.ads;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

import v.menu.actions.DiagramMenuActions;

class HideOnActionListener implements ActionListener {

    final DiagramMenuActions page;
    final AbstractButton button;

    HideOnActionListener(StartPage owner, DiagramMenuActions page, AbstractButton button) {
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
