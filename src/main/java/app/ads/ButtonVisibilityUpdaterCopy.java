/*
 * Keeps a button's visibility in step with the teamwork flag: each refresh makes it visible
 * exactly when the actions object reports teamwork as not enabled.
 */
package app.ads;

import javax.swing.AbstractButton;

import v.menu.actions.DiagramMenuActions;

class ButtonVisibilityUpdaterCopy implements Refreshable {

    final AbstractButton button;
    final DiagramMenuActions page;

    ButtonVisibilityUpdaterCopy(StartPage owner, AbstractButton button, DiagramMenuActions page) {
        this.owner = owner;
        this.button = button;
        this.page = page;
    }

    final StartPage owner;

    @Override
    public void refresh() {
        button.setVisible(!page.isTeamworkEnabled());
    }
}
