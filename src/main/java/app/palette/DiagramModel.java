package app.palette;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.ProjectView;

/**
 * The canvas that a notation's figures are made for (the relationship and junction figures take
 * it); a palette diagram is one. It is the editor canvas the notation classes name DiagramContext.
 */
public class DiagramModel extends v.diagram.DiagramContext {

    /**
     * Every argument goes to the editor canvas unchanged; the class adds no state or behaviour of
     * its own.
     */
    public DiagramModel(Diagram2 diagram, app.diagram.palette.DiagramModel diagramModel, ProjectView projectView,
            DiagramFrame frame, ModelRegistry modelRegistry) {
        super(diagram, diagramModel, projectView, frame, modelRegistry);
    }
}
