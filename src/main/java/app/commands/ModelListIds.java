/*
 * Model list identifiers: one prefixed key, the bare ModelList, and five per-kind list names.
 */
package app.commands;

public interface ModelListIds {
	String modelListPrefixed = "__ModelList";
	String modelList = "ModelList";
	String useCaseList = "UseCaseList";
	String actorList = "ActorList";
	String requirementList = "RequirementList";
	String useCaseNoteList = "UseCaseNoteList";
	String scenarioList = "ScenarioList";
}
