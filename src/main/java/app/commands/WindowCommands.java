/*
 * Declares window arrangement and editor switching strings and inherits the constants of
 * PathConstants.
 */
package app.commands;

// ---
// Window commands
// ---
// Note: this command has no methods.

public interface WindowCommands extends PathConstants {
    String windows  = "windows";
    /**
     * Cascade, the two Tile variants and the plain Tile are separate values.
     */
    String cascade  = "Cascade";
    String tileHorizontally = "TileHorizontally";
    String tileVertically   = "TileVertically";
    String tile     = "Tile";
    String previousEditor = "PreviousEditor";
    String nextEditor     = "NextEditor";
    String switchToEditor = "SwitchToEditor";
    String startPage = "StartPage";
}
