package app.project;

/**
 * Sets a project's process model (Scrum or legacy).
 */
public class ModeUpdateTask implements Runnable {

    private final DiagramProject project;
    private final ProcessModel processModel;

    public ModeUpdateTask(DiagramProject project, ProcessModel processModel) {
        this.project = project;
        this.processModel = processModel;
    }

    @Override
    public void run() {
        // Applies the model given at construction, whenever the task runs.
        project.setVersionState(processModel);
    }
}
