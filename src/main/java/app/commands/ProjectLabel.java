package app.commands;

/**
 * Single Project label; ExportImportIds.project carries the same value.
 */
public interface ProjectLabel {
	String project = "Project";
}
