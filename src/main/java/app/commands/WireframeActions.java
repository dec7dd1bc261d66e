/*
 * Holds four compile-time string constants for wireframe actions.
 */
package app.commands;

// ---
// Wireframe actions
// ---

public interface WireframeActions {
    String duplicateWireframe = "DuplicateWireframe";
    String renameState = "RenameState";
    String showDeviceBorder = "ShowDeviceBorder";
    String resetScrollLocation = "ResetScrollLocation";
}
