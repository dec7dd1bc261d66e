package app.palette;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.ProjectView;

/**
 * The canvas of a diagram that has a palette: the figures of its shape types are made for it.
 * It is the canvas a notation's figures take (DiagramModel).
 */
public class PaletteDiagram extends DiagramModel {

    public PaletteDiagram(Diagram2 diagram, app.diagram.palette.DiagramModel diagramModel, ProjectView projectView, DiagramFrame frame,
            ModelRegistry modelRegistry) {
        // All arguments go to DiagramModel unchanged; the class adds no state or behaviour of its
        // own.
        super(diagram, diagramModel, projectView, frame, modelRegistry);
    }
}
