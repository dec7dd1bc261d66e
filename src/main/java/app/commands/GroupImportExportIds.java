/*
 * Process import, export, publish and manage identifiers; exportProcessSingle holds the same
 * "ExportProcess" value as ProcessIds.exportProcess.
 */
package app.commands;

public interface GroupImportExportIds {
	String groupImportExportPrefixed = "__GroupImportExport";
	String importProcess = "ImportProcess";
	String exportProcesses = "ExportProcesses";
	String publishProcess = "PublishProcess";
	String exportProcessSingle = "ExportProcess";
	String manageProcess = "ManageProcess";
}
