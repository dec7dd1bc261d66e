/*
 * Builds a diagram view around an AlvoTorNextPalette, gives it a paper image as icon, and
 * registers the palette's connector elements as connector types on the diagram. A
 * RelationshipConnectTool is then installed on that diagram.
 */
package app.palette;

import java.util.Iterator;

import javax.swing.Icon;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.diagram.palette.ConnectorElement;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.PaletteDrawer;
import app.diagram.palette.ProjectView;
import app.diagram3.ConnectorNodeType;
import app.icons.IconLoader;
import app.icons.IconRegistry;
import v.diagram.connect.RelationshipConnectTool;

/**
 * Diagram view whose palette is AlvoTorNextPalette; the type id string passed to the base must
 * stay unchanged.
 */
public class AlvoTorNEXTDiagram extends DiagramEntry {
  public AlvoTorNEXTDiagram(Diagram2 model, DiagramModel diagramModel, ProjectView workspace, boolean embedded, ModelRegistry modelRegistry) {
    super(new AlvoTorNextPalette(model, diagramModel, workspace, modelRegistry), "com.vp.diagram.AlvoTorNEXTDiagram", embedded);
    getDiagramInfo().setIcon(IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/AlvotorNEXTPaper.png"));
    // the relationship tool offers the connector types whose rules allow the two ends, as in the Chen ERD view
    addConnectorTypes(((AlvoTorNextPalette) getDiagram()).getPaletteGroups());
    getDiagram().setConnectTool(new RelationshipConnectTool(getDiagram(), null));
  }

  /**
   * Walks the palette items depth first. A PaletteDrawer is handled by recursing into its own
   * items, a ConnectorElement becomes a connector type added to the diagram's palette, and any
   * other item is skipped.
   */
  private void addConnectorTypes(Iterator items) {
    while (items.hasNext()) {
      Object item = items.next();
      if (item instanceof PaletteDrawer) {
        addConnectorTypes(((PaletteDrawer) item).items());
      } else if (item instanceof ConnectorElement) {
        // The type is found by the element's name under this view's type id. Its label comes from
        // the palette element, but its icon is looked up by the found type's name.
        ConnectorNodeType nodeType = getDiagram().findConnectorType(((ConnectorElement) item).getName(), getTypeId());
        nodeType.setLabel(((ConnectorElement) item).getLabel());
        nodeType.setIcon(IconRegistry.getInstance().getModelTypeIcon(nodeType.getName()));
        getDiagram().addPaletteItem(nodeType);
      }
    }
  }

  @Override
  public Icon getIcon() {
    // Same image path as the constructor sets on the diagram info, so the two should change
    // together.
    return IconLoader.load("icons/JALTATOR/diagram/archimatenextdiagram/AlvotorNEXTPaper.png");
  }

}
