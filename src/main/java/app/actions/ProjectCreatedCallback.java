/*
 * Finishes createProject's asynchronous route: when the temporary project id setup reports back,
 * it closes the progress task and performs the action only if the result is valid.
 */
package app.actions;

import app.command.TeamworkProjectAction;
import app.project.DiagramProject;
import app.project.InitCallback;

class ProjectCreatedCallback implements InitCallback {

    @Override
    public void onInitialized(boolean valid) {
        // Marked done before performing, so the progress dialog closes even when the result is
        // invalid.
        task.markDone();
        if (valid) {
            action.perform(project);
        }
    }

    /**
     * The progress task to finish
     */
    private ProgressTask task;
    /**
     * The triggered action
     */
    private TeamworkProjectAction action;
    /**
     * The associated project
     */
    private DiagramProject project;

    ProjectCreatedCallback(ProjectActionHandler handler, ProgressTask task, TeamworkProjectAction action, DiagramProject project) {
        super();
        this.owner = handler;
        this.task = task;
        this.action = action;
        this.project = project;
    }

    private ProjectActionHandler owner;

}
