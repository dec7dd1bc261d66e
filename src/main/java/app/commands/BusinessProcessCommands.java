/*
 * Holds three compile-time string constants for business process diagram commands.
 */
package app.commands;

// ---
// Business process commands
// ---

public interface BusinessProcessCommands {
    String createBusinessProcessDiagram = "CreateBusinessProcessDiagram";
    String openProcessDiagram = "OpenProcessDiagram";
    String showProcessAsOval = "ShowProcessAsOval";
}
