/*
 * Abstracts one connector-end label cell: which end it belongs to, the name of its geometry child,
 * and which flag and bounds setters receive the result.
 */
package v.cellgeometry;

import java.awt.Rectangle;

import app.diagram.notation.AssociationConnectorData;
import app.model.analysis.BinaryRelation;
import app.model.analysis.RelationshipEnd;

/**
 *
 * Accessor for fromEnd or toEnd role and multiplicity cells.
 *
 */
interface CellGeometryAccessor {

  String getEndName();

  RelationshipEnd getEndNode(BinaryRelation br);

  String getCellGeometryName();

  void setCellFlag(AssociationConnectorData acd, boolean cellflag);

  void setCellBounds(AssociationConnectorData acd, Rectangle bb);

}
