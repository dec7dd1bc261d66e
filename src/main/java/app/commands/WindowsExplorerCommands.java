/*
 * Declares Windows Explorer strings and inherits the constants of PathConstants. sampleData
 * repeats the value used in MainMenubarCommands.
 */
package app.commands;

// ---
// Windows explorer
// ---

public interface WindowsExplorerCommands extends PathConstants {
    String sampleData = "sampleData";
    String windowsExplorer = "WindowsExplorer";
}
