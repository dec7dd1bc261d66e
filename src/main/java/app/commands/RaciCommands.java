/*
 * Holds three compile-time string constants for RACI editing and task generation.
 */
package app.commands;

// ---
// RACI
// ---

public interface RaciCommands {
    String editRaci = "EditRaci";
    String generateTasks = "GenerateTasks";
    String reverseTasks  = "ReverseTasks";
}
