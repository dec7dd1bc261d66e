package model.query;

import app.diagram.model.Diagram2;
import app.model.query.DiagramModel;
import app.project.DiagramProject;

/**
 * A diagram found by a query ("DiagramMme" specs), with the project it was found in.
 */
class DiagramEntry extends DiagramModel {

    /**
     * Kept beside the diagram so that an entry names the project it was found in.
     */
    private final DiagramProject project;

    DiagramEntry(Diagram2 diagram, DiagramProject project) {
        super(diagram);
        this.project = project;
    }

    public DiagramProject getProject() {
        return project;
    }
}
