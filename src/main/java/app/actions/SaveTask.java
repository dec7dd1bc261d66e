/*
 * Saves the current project through the model with the manager's window, after recording the
 * action.
 */
package app.actions;

class SaveTask extends ModelActionBase {
    final ActionManager owner2;

    SaveTask(ActionManager manager) {
        super(manager);
        this.owner2 = manager;
    }

    @Override
    protected void execute() {
        this.model.saveProject(this.owner2.getWindow());
    }
}
