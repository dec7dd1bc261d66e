package app.commands;

/**
 * Project menu identifiers; save and saveCommand share "Save", and newProject's value is just
 * "New".
 */
public interface ProjectMenuIds {
	String projectPrefixed = "__Project";
	String newProject = "New";
	String open = "Open";
	String noRecentProjects = "NoRecentProjects";
	String save = "Save";
	String saveCommand = "Save";
	String saveAs = "SaveAs";
	String close = "Close";

}
