/*
 * Passes the flag, the mode and the manager's context to GatedAction, and supplies the manager's
 * window as the parent window.
 */
package app.actions;

import java.awt.Window;

abstract class WindowAction extends GatedAction {
    final ActionManager owner;

    public WindowAction(ActionManager manager, boolean enabled, int mode) {
        super(enabled, mode, manager.context);
        this.owner = manager;
    }

    @Override
    protected final Window getParentWindow() {
        return this.owner.getWindow();
    }
}
