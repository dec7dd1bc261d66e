package app.actions;

/**
 * Saves the project under a file name the user chooses, with the manager's window as the parent.
 */
class SaveAsTask extends ModelActionBase {
    SaveAsTask(ActionManager manager) {
        super(manager);
    }

    @Override
    protected void execute() {
        // The owner's window is passed so the file name is chosen over it.
        this.model.saveProjectAs(this.owner.getWindow());
    }
}
