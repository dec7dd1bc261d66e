/*
 * Holds group command strings. ungroup and ungroup2 are distinct values, Ungroup and Ungroup2.
 */
package app.commands;

// ---
// Group commands
// ---

public interface GroupCommands {
    String groupPrefix = "__Group";
    String group = "Group";
    String ungroup = "Ungroup";
    String ungroup2 = "Ungroup2";
    String ungroupAll = "UngroupAll";
}
