/*
 * Forwards its model, diagram model, project view and registry to the Diagram base constructor,
 * giving null for the argument between view and registry.
 */
package v.chenerd;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class ChenERDDiagramModel extends Diagram {

    public ChenERDDiagramModel(Diagram2 model, DiagramModel diagramModel, ProjectView view, ModelRegistry modelRegistry) {
        super(model, diagramModel, view, null, modelRegistry);
    }

}
