/*
 * Shared string keys for selecting the grid model and refreshing the grid diagram.
 */
package app.diagram.model;

public interface GridKeys
{
	public static final String selectGridModelKey = "selectGridModel";
	public static final String refreshGridDiagramKey = "refreshGridDiagram";
}
