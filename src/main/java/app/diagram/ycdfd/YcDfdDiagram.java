/*
 * Diagram for this notation. It passes its arguments to the base Diagram with null in the fourth
 * position and adds nothing else.
 */
package app.diagram.ycdfd;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class YcDfdDiagram extends Diagram {

    public YcDfdDiagram(Diagram2 diagram2, DiagramModel diagramModel, ProjectView projectView, ModelRegistry modelRegistry) {
        super(diagram2, diagramModel, projectView, null, modelRegistry);
    }
}
