/*
 * Holds the __UndoRedo value and the Undo and Redo command strings.
 */
package app.commands;

// ---
// Undo/Redo
// ---

public interface UndoRedoCommands {
    String undoRedoPrefix = "__UndoRedo";
    String undo = "Undo";
    String redo = "Redo";
}
