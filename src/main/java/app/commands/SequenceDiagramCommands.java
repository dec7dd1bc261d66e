/*
 * Declares sequence diagram command strings and inherits the constants of PathConstants.
 */
package app.commands;

// ---
// Sequence diagram commands
// ---

public interface SequenceDiagramCommands extends PathConstants {
    String viewMode = "viewMode";
    String editFrame = "EditFrame";
    String addLifeLine = "AddLifeLine";
    String addTimeUnit = "AddTimeUnit";
    /**
     * The two values under viewMode are ViewModeFull and ViewModeCompact.
     */
    String viewModeFull = "ViewModeFull";
    String viewModeCompact = "ViewModeCompact";
}
