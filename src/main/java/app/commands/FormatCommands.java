/*
 * Holds the __Format value and two format command strings.
 */
package app.commands;

// ---
// Format commands
// ---

public interface FormatCommands {
    String formatPrefix = "__Format";
    String format = "Format";
    String formatCopier = "FormatCopier";
}
