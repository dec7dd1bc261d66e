/*
 * Diagram context for data flow diagrams, built from the diagram data, model, project view and
 * registry, with null passed as the fourth base argument.
 */
package app.dom;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import v.diagram.DiagramContext;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;

public class DataFlowDiagramModel extends DiagramContext
{
    public DataFlowDiagramModel(Diagram2 metaDiagram, DiagramModel model, ProjectView projectView, ModelRegistry modelRegistry)
    {
        super(metaDiagram, model, projectView, null, modelRegistry);
    }
}
