/*
 * Holds undo and redo identifiers for use case diagrams, after a __ section that matches neither.
 */
package app.commands;

public interface UseCaseDiagramUndoRedoActions 
{
	public final String USE_CASE_DIAGRAM_UNDO_REDO_SECTION = "__UseCaseDiagramUndoRedo";
	public final String USE_CASE_DIAGRAM_UNDO = "UseCaseDiagramUndo";
	public final String USE_CASE_DIAGRAM_REDO = "UseCaseDiagramRedo";
}
