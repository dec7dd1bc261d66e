package app.commands;

/**
 * Only mouse gestures get a prefixed key; Maintenance and its three actions sit beside it as bare
 * values.
 */
public interface MouseMaintenanceIds {
	String mouseGesturesPrefixed = "__MouseGestures";
	String mouseGestures = "MouseGestures";
	String maintenance = "Maintenance";
	String repairProject = "RepairProject";
	String restoreAutoSave = "RestoreAutoSave";
	String disposeJxBrowser = "DisposeJxBrowser";
}
