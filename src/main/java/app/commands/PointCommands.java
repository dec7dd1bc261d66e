/*
 * Holds one compile-time string constant, EditPoint.
 */
package app.commands;

// ---
// Point commands
// ---

public interface PointCommands {
    String editPoint = "EditPoint";
}
