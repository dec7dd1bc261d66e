/*
 * Holds one compile-time string constant for browser frame editing.
 */
package app.commands;

// ---
// Browser frame
// ---

public interface BrowserFrameCommands {
    String editBrowserFrame = "EditBrowserFrame";
}
