package app.diagram.ycdfd;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

/**
 * Frame that opens diagrams with YcDfdDiagramEditor, passing through the editable flag.
 */
public class YcDfdDiagramFactory extends EditableFrame {
    public YcDfdDiagramFactory(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable) {
        super(YcDfdDiagramEditor.class, diagram, diagramModel, projectView, editable);
    }
}
