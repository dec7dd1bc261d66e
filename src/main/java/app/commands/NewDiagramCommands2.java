/*
 * Holds the __Diagram value and newDiagram, which is the bare word New.
 */
package app.commands;

// ---
// Diagram commands
// ---

public interface NewDiagramCommands2 {
    String diagramPrefix = "__Diagram";
    String newDiagram    = "New";
}
