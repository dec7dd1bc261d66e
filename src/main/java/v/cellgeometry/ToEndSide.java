/*
 * Fixes the end name and end node lookup for accessors of the to end, leaving the cell name and
 * setters to subclasses.
 */
package v.cellgeometry;

import app.model.analysis.BinaryRelation;
import app.model.analysis.RelationshipEnd;

/**
 *
 * Accessor for toEnd role and multiplicity cells.
 *
 */
abstract class ToEndSide implements CellGeometryAccessor {

  @Override
  public final String getEndName() {
    return "toEnd";
  }

  @Override
  public final RelationshipEnd getEndNode(final BinaryRelation br) {
    return br.getTo();
  }

}
