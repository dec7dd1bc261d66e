/*
 * Holds one compile-time string constant whose value is Diagram.
 */
package app.commands;

// ---
// Diagram Name
// ---

public interface DiagramNameConstant {
    String diagram  = "Diagram";
}
