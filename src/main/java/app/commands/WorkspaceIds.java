package app.commands;

/**
 * Workspace identifiers: a prefixed key and a switch action.
 */
public interface WorkspaceIds {
	String workspacePrefixed = "__Workspace";
	String switchWorkspace = "SwitchWorkspace";
}
