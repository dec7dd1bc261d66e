package app.commands;

// ---
// Diagram frame options
// ---

public interface DiagramFrameOption {
    /**
     * Same value as showDiagramFrame in several other interfaces here, so all of them resolve to
     * one id.
     */
    String showDiagramFrame = "ShowDiagramFrame";
}
