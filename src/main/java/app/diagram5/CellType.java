/*
 * Marks whether a diagram cell is a vertex or an edge.
 */
package app.diagram5;

public enum CellType {

	VERTEX,
	EDGE
}
