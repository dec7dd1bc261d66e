/*
 * Placeholder action that is never enabled. Its perform does nothing, not even recording itself.
 */
package app.actions;

import app.command.UiAction;

class NoOpAction extends UiAction {
    final ActionManager owner;

    NoOpAction(ActionManager manager) {
        super();
        this.owner = manager;
    }

    @Override
    public void perform() {
    }

    @Override
    public boolean isActionEnabled() {
        return false;
    }
}
