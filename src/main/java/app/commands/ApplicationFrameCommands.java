/*
 * Holds one compile-time string constant for application frame editing.
 */
package app.commands;

// ---
// Application frame
// ---

public interface ApplicationFrameCommands {
    String editApplicationFrame = "EditApplicationFrame";
}
