package app.commands;

/**
 * Process-guidance identifiers; only the first constant carries the "__" prefix, and the rest are
 * bare keys grouped in blocks.
 */
public interface ProcessIds {
	String guideThroughProcessPrefixed = "__GuideThroughProcess";
	String togaf = "TOGAF";
	String projectManagementProcess = "ProjectManagementProcess";
	String businessMotivationModel = "BusinessMotivationModel";
	
	String guideThroughProcess = "GuideThroughProcess";
	
	String process = "Process";
	String authorProcess = "AuthorProcess";
	
	String architectureRepository = "ArchitectureRepository";
	String projectManagementRepository = "ProjectManagementRepository";
	String businessMotivationModelRepository = "BusinessMotivationModelRepository";
	String deliverableRepository = "DeliverableRepository";
	String authorDeliverableRepository = "AuthorDeliverableRepository";
	String progressStatus = "ProgressStatus";
	
	String addDeliverable = "AddDeliverable";
	/**
	 * Shares the "ExportProcess" value with GroupImportExportIds.exportProcessSingle, so equality
	 * checks on the string cannot tell the two apart.
	 */
	String exportProcess = "ExportProcess";
}
