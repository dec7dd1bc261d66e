package v.cellgeometry;

import java.awt.Rectangle;

import app.diagram.notation.AssociationConnectorData;

/**
 * Accessor for toEnd role.
 *
 */
class ToRoleCell extends ToEndSide {

  ToRoleCell() {
    super();
  }

  @Override
  public String getCellGeometryName() {
    // Must equal the geometry child name in the diagram element, or this cell is always reset.
    return "toRoleCellGeometry";
  }

  /**
   * Set the to role cell flag
   */
  @Override
  public void setCellFlag(final AssociationConnectorData acd, final boolean cellflag) {
    acd.setToRoleCellFlag(cellflag);
  }

  /**
   * Set the to role cell rectangle
   */
  @Override
  public void setCellBounds(final AssociationConnectorData acd, final Rectangle bb) {
    acd.setToRoleCellBounds(bb);
  }

}
