package app.project;

import app.diagram.model.ModelSettings;

/**
 * The layout settings of one project (made when layout settings are enabled).
 */
public class StereotypeObjectTask extends ModelSettings {

    private final DiagramProject project;

    /**
     * Bound to one project, which cannot be changed afterwards.
     */
    public StereotypeObjectTask(DiagramProject project) {
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }
}
