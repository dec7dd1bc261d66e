/*
 * Holds the __Search value and the Search command string.
 */
package app.commands;

// ---
// Search
// ---

public interface SearchCommands {
    String searchPrefix = "__Search";
    String search = "Search";
}
