/*
 * Holds the empty string and the double underscore that begins each prefix value in this package,
 * such as __Edit.
 */
package app.commands;

// ---
// Utility constants
// ---

public interface PrefixConstants {
    String emptyString = "";
    String underscorePrefix = "__";
}
