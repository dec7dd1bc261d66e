package app.palette;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.icons.IconLoader;

/**
 * Diagram view whose palette is AlvoTorNextPalette; the type id string passed to the base must
 * stay unchanged.
 */
public class AlvoTorNEXTDiagram extends DiagramEntry {
  public AlvoTorNEXTDiagram(Diagram2 model, DiagramModel diagramModel, ProjectView workspace, boolean embedded, ModelRegistry modelRegistry) {
    super(new AlvoTorNextPalette(model, diagramModel, workspace, modelRegistry), "com.vp.diagram.AlvoTorNEXTDiagram", embedded);
    // The paper icon and getIcon load the same resource path, so change both together.
    getDiagramInfo().setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/AlvotorNEXTPaper.png"));
  }

  @Override
  public Icon getIcon() {
    return IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/AlvotorNEXTPaper.png");
  }

}
