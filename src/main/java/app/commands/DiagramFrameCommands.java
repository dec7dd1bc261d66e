package app.commands;

// ---
// Diagram Frame commands
// ---

public interface DiagramFrameCommands {
    /**
     * Repeats the shared ShowDiagramFrame id.
     */
    String showDiagramFrame = "ShowDiagramFrame";
}
