/*
 * Prints the current project through the model, using the manager's window, after recording.
 */
package app.actions;

class PrintTask extends ModelActionBase {
    final ActionManager owner4;

    PrintTask(ActionManager manager) {
        super(manager);
        this.owner4 = manager;
    }

    @Override
    protected void execute() {
        this.model.printProject(this.owner4.getWindow());
    }
}
