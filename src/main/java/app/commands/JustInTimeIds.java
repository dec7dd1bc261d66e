/*
 * Identifiers under the "__JustInTimeProcess" key; values keep uppercase acronyms such as JIT,
 * TOGAF, PMBOK and RACI while field names camel-case them, so take values from the fields rather
 * than rebuilding them from names.
 */
package app.commands;

public interface JustInTimeIds {
	String justInTimeProcessPrefixed = "__JustInTimeProcess";
	String workItemComposer = "WorkItemComposer";
	String newJitTogafProcess = "NewJITTOGAFProcess";
	String newJitArchitectureFrameworks = "NewJITArchitectureFrameworks";
	String newJitPmbokProcess = "NewJITPMBOKProcess";
	String newJitProjectManagementProcess = "NewJITProjectManagementProcess";
	String exportJitAgileProcess = "ExportJITAgileProcess";
	String jitAgileProcessEditRaci = "JITAgileProcessEditRACI";
	String jitAgileProcessSyncToTasifier = "JITAgileProcessSyncToTasifier";
}
