package app.commands;

// ---
// Main menu bar
// ---
// Note this command has no methods.

public interface MainMenubarCommands extends PathConstants {
    /**
     * Same value as in WindowsExplorerCommands.
     */
    String sampleData = "sampleData";
    String generalMenubar = "GeneralMenubar";
}
