package app.actions;

/**
 * Starts a new, untitled project.
 */
class NewProjectTask extends ModelActionBase {
    NewProjectTask(ActionManager manager) {
        super(manager);
    }

    @Override
    protected void execute() {
        // model comes from ModelActionBase; this task adds only the call.
        this.model.newProject();
    }
}
