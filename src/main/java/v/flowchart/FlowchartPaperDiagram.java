package v.flowchart;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.DiagramModel;
import app.palette.DiagramEntry;
import app.diagram.palette.ProjectView;
import app.icons.IconLoader;

/**
 * Flowchart diagram type. The same icon path feeds both the descriptor and getIcon.
 */
public class FlowchartPaperDiagram extends DiagramEntry {
  private static final String paperIconPath = "icons/JALTATOR/diagram/flowchart/FlowchartPaper.png";

  public FlowchartPaperDiagram(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean isEnabled,
      ModelRegistry registry) {
    super(new FlowchartDiagramModel(diagram, model, projectView, registry), "com.vp.diagram.Flowchart", isEnabled);
    getDiagramInfo().setIcon(IconLoader.load(paperIconPath));
  }

  @Override
  public Icon getIcon() {
    // Loads from the path on every call instead of reading the descriptor's icon.
    return IconLoader.load(paperIconPath);
  }
}
