/*
 * Exports the current project through the model with HandlingMode.DEFAULT, using the manager's
 * window, after the action is recorded.
 */
package app.actions;

import app.settings.HandlingMode;

class ExportTask extends ModelActionBase {
    final ActionManager owner5;

    ExportTask(ActionManager manager) {
        super(manager);
        this.owner5 = manager;
    }

    @Override
    protected void execute() {
        this.model.exportProject(this.owner5.getWindow(), HandlingMode.DEFAULT);
    }
}
