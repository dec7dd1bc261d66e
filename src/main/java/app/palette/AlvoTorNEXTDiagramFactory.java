package app.palette;

import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.EditableFrame;
import app.diagram.palette.ProjectView;

/**
 * Frame that builds AlvoTorNEXTDiagram views; the class argument tells the base which diagram
 * type to create.
 */
public class AlvoTorNEXTDiagramFactory extends EditableFrame {
  public AlvoTorNEXTDiagramFactory(Diagram2 model, DiagramModel diagramModel, ProjectView workspace, boolean embedded) {
    super(AlvoTorNEXTDiagram.class, model, diagramModel, workspace, embedded);
  }
}
