package app.actions;

import app.command.UiAction;

/** A task on the open project: enabled while a project is open. */
abstract class ProjectTask extends UiAction {

    final AppContext context;

    ProjectTask(AppContext context) {
        this.context = context;
    }

    @Override
    public boolean isActionEnabled() {
        // Null means no project is open, so the task stays disabled.
        return context.getCurrentProject() != null;
    }
}
