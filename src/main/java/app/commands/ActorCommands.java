/*
 * Holds two compile-time string constants for actor commands, inlined into their readers.
 */
package app.commands;

// ---
// Actor
// ---

public interface ActorCommands {
    String setAsDefaultActor = "SetAsDefaultActor";
    String editFlow = "EditFlow";
}
