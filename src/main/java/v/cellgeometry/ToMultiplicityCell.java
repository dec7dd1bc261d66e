package v.cellgeometry;

import java.awt.Rectangle;

import app.diagram.notation.AssociationConnectorData;

/**
 * Accessor for toEnd multiplicity cell.
 *
 */
class ToMultiplicityCell extends ToEndSide {

  ToMultiplicityCell() {
    super();
  }

  @Override
  public String getCellGeometryName() {
    // Must equal the geometry child name in the diagram element, or this cell is always reset.
    return "toMultiplicityCellGeometry";
  }

  /**
   * Set the to multiplicity cell flag
   */
  @Override
  public void setCellFlag(final AssociationConnectorData acd, final boolean cellflag) {
    acd.setToMultiplicityCellFlag(cellflag);
  }

  /**
   * Set the to multiplicity cell rectangle.
   */
  @Override
  public void setCellBounds(final AssociationConnectorData acd, final Rectangle bb) {
    acd.setToMultiplicityCellBounds(bb);
  }

}
