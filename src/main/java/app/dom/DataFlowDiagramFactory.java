/*
 * Frame for data flow diagrams that passes the diagram data, model and project view to the base
 * frame, with YourdonDeMarcoDiagram as the editor class.
 */
package app.dom;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

public class DataFlowDiagramFactory extends EditableFrame
{
    public DataFlowDiagramFactory(Diagram2 metaDiagram, DiagramModel model, ProjectView projectView, boolean createFromFactory)
    {
        super(YourdonDeMarcoDiagram.class, metaDiagram, model, projectView, createFromFactory);
    }
}
