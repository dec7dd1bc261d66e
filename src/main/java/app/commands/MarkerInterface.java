package app.commands;

// ---
// Marker interface
// ---

public interface MarkerInterface {}
