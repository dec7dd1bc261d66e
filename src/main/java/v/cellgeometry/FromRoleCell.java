package v.cellgeometry;

import java.awt.Rectangle;

import app.diagram.notation.AssociationConnectorData;

/**
 * Accessor for fromEnd role.
 *
 */
class FromRoleCell extends FromEndSide {

  FromRoleCell() {
    super();
  }

  @Override
  public String getCellGeometryName() {
    // Must equal the geometry child name in the diagram element, or this cell is always reset.
    return "fromRoleCellGeometry";
  }

  /**
   * Set the from role cell flag
   */
  @Override
  public void setCellFlag(final AssociationConnectorData acd, final boolean cellflag) {
    acd.setFromRoleCellFlag(cellflag);
  }

  /**
   * Set the from role cell rectangle
   */
  @Override
  public void setCellBounds(final AssociationConnectorData acd, final Rectangle bb) {
    acd.setFromRoleCellBounds(bb);
  }

}
