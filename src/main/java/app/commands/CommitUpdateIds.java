/*
 * Commit and update identifiers under a "__CommitUpdate" key; update equals UpdateIds.update and
 * OtherMenuIds.update.
 */
package app.commands;

public interface CommitUpdateIds {
	String commitUpdatePrefixed = "__CommitUpdate";
	String commit = "Commit";
	String commitAndSendMergeRequest = "CommitAndSendMergeRequest";
	String mergeBranchToTrunk = "MergeBranchToTrunk";
	String update = "Update";
}
