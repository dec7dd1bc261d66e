/*
 * Holds identifiers for editing a user story scenario: adding scenarios, extensions and controls,
 * inserting model elements, images and hyperlinks, synchronizing to activity or sequence diagrams,
 * and testing procedures.
 */
package app.commands;

public interface UserStoryScenarioScenarioActions 
{
	public final String USER_STORY_SCENARIO_SCENARIO_SECTION = "__UserStoryScenarioScenario";
	public final String USER_STORY_SCENARIO_ADD_SCENARIO = "UserStoryScenarioAddScenario";
	public final String USER_STORY_SCENARIO_ADD_EXTENSION = "UserStoryScenarioAddExtension";
	public final String USER_STORY_SCENARIO_ADD_CONTROL = "UserStoryScenarioAddControl";
	/**
	 * The add-control id is followed by ChangeToUserInput and SystemResponse, then by bare
	 * control-flow values: If, ElseIf, Else, While, ForEach, LoopUntil, ExitLoop, Jump and Exit.
	 */
	public final String CHANGE_TO_USER_INPUT = "ChangeToUserInput";
	public final String SYSTEM_RESPONSE = "SystemResponse";
	public final String IF = "If";
	public final String ELSE_IF = "ElseIf";
	public final String ELSE = "Else";
	public final String WHILE = "While";
	public final String FOR_EACH = "ForEach";
	public final String LOOP_UNTIL = "LoopUntil";
	public final String EXIT_LOOP = "ExitLoop";
	public final String JUMP = "Jump";
	public final String EXIT = "Exit";
	public final String USER_STORY_SCENARIO_INSERT_MODEL_ELEMENT = "UserStoryScenarioInsertModelElement";
	/**
	 * USE_CASE repeats the name and value of UseCaseNames.USE_CASE, so a class implementing both
	 * interfaces must write it qualified.
	 */
	public final String USE_CASE = "UseCase";
	public final String ACTOR = "Actor";
	public final String REQUIREMENT = "Requirement";
	public final String BUSINESS_RULE = "BusinessRule";
	public final String CLASS = "Class";
	public final String MODEL_ELEMENT = "ModelElement";
	public final String DIAGRAM = "Diagram";
	/**
	 * __Image equals the value of IMAGE with two underscores added.
	 */
	public final String IMAGE_SECTION = "__Image";
	public final String IMAGE = "Image";
	public final String HYPERLINK = "Hyperlink";
	public final String USER_STORY_SCENARIO_SYNCHRONIZE_TO_DIAGRAM = "UserStoryScenarioSynchronizeToDiagram";
	public final String SYNCHRONIZE_TO_ACTIVITY_DIAGRAM = "SynchronizeToActivityDiagram";
	public final String SYNCHRONIZE_TO_SEQUENCE_DIAGRAM = "SynchronizeToSequenceDiagram";
	public final String USER_STORY_SCENARIO_TESTING_PROCEDURES = "UserStoryScenarioTestingProcedures";
}
