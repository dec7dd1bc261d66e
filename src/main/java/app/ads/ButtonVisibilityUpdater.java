/*
 * On each refresh call, shows the button only while the actions object reports teamwork as not
 * enabled, so the button follows that flag whenever its owner re-runs its refreshables.
 */
package app.ads;

import javax.swing.AbstractButton;

import v.menu.actions.DiagramMenuActions;

class ButtonVisibilityUpdater implements Refreshable {

    final AbstractButton button;
    final DiagramMenuActions page;

    ButtonVisibilityUpdater(StartPage owner, AbstractButton button, DiagramMenuActions page) {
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
