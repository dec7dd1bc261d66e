package jaltator.operations;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

/**
 * An operation on a diagram of a project view, done or (inverse) undone; it runs only while
 * canExecute() holds.
 */
public class DiagramOperation {

    private final Diagram2 diagram;

    private final DiagramModel model;

    private final ProjectView projectView;

    /**
     * When true, the operation undoes rather than does.
     */
    private final boolean inverse;

    public DiagramOperation(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean inverse) {
        this.diagram = diagram;
        this.model = model;
        this.projectView = projectView;
        this.inverse = inverse;
    }

    /** Whether the operation may change the diagram: there is one and it is editable. */
    protected boolean isExecutable() {
        // A missing diagram counts as not executable, so callers need no null check.
        return diagram != null && diagram.isEditable();
    }

    /**
     * Subclasses may add conditions; the base adds none to isExecutable.
     */
    protected boolean canExecute() {
        return isExecutable();
    }
}
