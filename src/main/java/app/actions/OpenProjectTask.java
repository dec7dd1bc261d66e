package app.actions;

/**
 * Asks for a project file and opens it.
 */
class OpenProjectTask extends ModelActionBase {
    OpenProjectTask(ActionManager manager) {
        super(manager);
    }

    @Override
    protected void execute() {
        // model comes from ModelActionBase; this task adds only the call.
        this.model.openProject();
    }
}
