/*
 * Copies the stored label offsets of an association connector's four end cells (role and
 * multiplicity at each end) from a diagram element onto the connector data. Both update and
 * initialize first run the matching base handler step. They then pass each of four accessors to
 * one shared routine, which reads the named geometry child and writes a flag and bounds through
 * that accessor.
 */
package v.cellgeometry;

import java.awt.Rectangle;

import v.handler.ElementHandler;
import app.diagram.model.DiagramElement2;
import app.diagram5.CellPoint;
import app.diagram5.GeometryModel;
import app.diagram.notation.AssociationConnectorData;
import app.xml.DiagramElement;
import app.xml.XmlElement;

public class CellGeometryHandler extends ElementHandler {

  /**
   * Flag and bounds are always written, so a cell with no geometry child, unparsable geometry or
   * no offset gets false and null, clearing any earlier values.
   */
  private static void applyCellGeometry(final AssociationConnectorData acd, final DiagramElement de,
      final CellGeometryAccessor ca) {

    boolean cellflag = false;
    Rectangle cellrect = null;

    final XmlElement geometry = GeometryModel.findChildByAs(de, ca.getCellGeometryName());
    if (geometry != null) {
      final GeometryModel gm = GeometryModel.fromNode(geometry);
      if (gm != null) {
        final CellPoint offset = gm.getEdgeLabelOffset();
        if (offset != null) {
          cellflag = true;
          // Only the position is known, so width and height are -1; an offset of (12, -5) gives
          // Rectangle(12, -5, -1, -1).
          cellrect = new Rectangle(offset.getPointX(), offset.getPointY(), -1, -1);
        }
      }
    }

    ca.setCellFlag(acd, cellflag);
    ca.setCellBounds(acd, cellrect);
  }

  public void updateFromGeometry(final AssociationConnectorData acd, final DiagramElement de) {
    super.update(acd, de);
    applyCellGeometries(acd, de);
  }

  public void updateToGeometry(final AssociationConnectorData acd, final DiagramElement de) {
    super.initialize(acd, de);
    applyCellGeometries(acd, de);
  }

  private void applyCellGeometries(final AssociationConnectorData acd, final DiagramElement de) {
    applyCellGeometry(acd, de, new FromRoleCell());
    applyCellGeometry(acd, de, new ToRoleCell());
    applyCellGeometry(acd, de, new FromMultiplicityCell());
    applyCellGeometry(acd, de, new ToMultiplicityCell());
  }

  @Override
  public void update(final DiagramElement2 element, final DiagramElement de) {
    updateFromGeometry((AssociationConnectorData) element, de);
  }

  @Override
  public void initialize(final DiagramElement2 element, final DiagramElement de) {
    updateToGeometry((AssociationConnectorData) element, de);
  }

}
