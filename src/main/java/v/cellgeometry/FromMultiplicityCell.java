package v.cellgeometry;

import java.awt.Rectangle;

import app.diagram.notation.AssociationConnectorData;

/**
 * Accessor for fromEnd multiplicity cell.
 *
 */
class FromMultiplicityCell extends FromEndSide {

  FromMultiplicityCell() {
    super();
  }

  @Override
  public String getCellGeometryName() {
    // Must equal the geometry child name in the diagram element, or this cell is always reset.
    return "fromMultiplicityCellGeometry";
  }

  /**
   * Set the from multiplicity cell flag
   */
  @Override
  public void setCellFlag(final AssociationConnectorData acd, final boolean cellflag) {
    acd.setFromMultiplicityCellFlag(cellflag);
  }

  /**
   * Set the from multiplicity cell rectangle.
   */
  @Override
  public void setCellBounds(final AssociationConnectorData acd, final Rectangle bb) {
    acd.setFromMultiplicityCellBounds(bb);
  }

}
