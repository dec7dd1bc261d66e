package app.command;

import app.project.DiagramProject;

/**
 * Work on a project that needs its teamwork server project (see ProjectActionHandler.runAction,
 * which logs in and creates that project first where needed).
 */
public interface TeamworkProjectAction {

    String getTitle();

    /** Whether the action can run on the project at all. */
    boolean isApplicable(DiagramProject project);

    /** Whether the project has no server project yet. */
    boolean isTemporaryProject(DiagramProject project);

    /** Whether the user may pick another repository when the session's is not a teamwork server. */
    boolean canSelectRepository(DiagramProject project);

    /** The prompt for the server project's name; exists tells that the name last tried was taken. */
    String formatPrompt(boolean exists, String name, String message);

    DrawingMode getDrawingMode(DiagramProject project);

    /**
     * Per the type comment, this runs once the login and any needed server project creation are
     * done.
     */
    void perform(DiagramProject project);
}
