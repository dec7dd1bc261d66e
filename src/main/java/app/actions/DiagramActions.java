package app.actions;

import app.diagram.model.Diagram2;

/**
 * The actions of a diagram frame, for its diagram: undo and redo of the diagram's changes.
 */
public class DiagramActions {

    /**
     * Fixed at construction, so these actions always concern this one diagram.
     */
    private final Diagram2 diagram;

    public DiagramActions(Diagram2 diagram) {
        this.diagram = diagram;
    }

    public Diagram2 getDiagram() {
        return diagram;
    }
}
