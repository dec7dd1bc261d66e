/*
 * Fixes the end name and end node lookup for accessors of the from end, leaving the cell name and
 * setters to subclasses.
 */
package v.cellgeometry;

import app.model.analysis.BinaryRelation;
import app.model.analysis.RelationshipEnd;

/**
 *
 * Accessor for fromEnd role and multiplicity cells.
 *
 */
abstract class FromEndSide implements CellGeometryAccessor {

  @Override
  public final String getEndName() {
    return "fromEnd";
  }

  @Override
  public final RelationshipEnd getEndNode(final BinaryRelation br) {
    return br.getFrom();
  }

}
