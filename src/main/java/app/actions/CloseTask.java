/*
 * Closes the current project in the manager's window with HandlingMode.DEFAULT, after
 * ModelTaskBase.perform records the action.
 */
package app.actions;

import app.settings.HandlingMode;

class CloseTask extends ModelActionBase {
    final ActionManager owner3;

    CloseTask(ActionManager manager) {
        super(manager);
        this.owner3 = manager;
    }

    @Override
    protected void execute() {
        this.model.closeProject(this.owner3.getWindow(), HandlingMode.DEFAULT);
    }
}
