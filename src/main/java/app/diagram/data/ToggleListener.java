/*
 * Callback pair for enable and disable events, each receiving a boolean isTopToggle flag.
 */
package app.diagram.data;

public interface ToggleListener
{
    void onEnabled ( boolean isTopToggle );

    void onDisabled ( boolean isTopToggle );
}
