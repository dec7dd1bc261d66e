/*
 * Declares wireframe component, state, event and prototype strings, and inherits the constants of
 * PathConstants.
 */
package app.commands;

// ---
// Wireframe commands
// ---

public interface WireframeCommands extends PathConstants {
    String components = "Components";
    String selectWireframeState = "SelectWireframeState";
    String openWireframeState   = "OpenWireframeState";
    String addEvent = "AddEvent";
    String manageEvents = "ManageEvents";
    String playPrototype = "PlayPrototype";
    /**
     * The value ends in an upper-case ID even though the field name ends in Id.
     */
    String editScreenId  = "EditScreenID";
}
