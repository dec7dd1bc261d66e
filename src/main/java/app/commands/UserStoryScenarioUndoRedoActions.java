/*
 * Holds undo and redo identifiers for user story scenarios, after a __ section that matches
 * neither.
 */
package app.commands;

public interface UserStoryScenarioUndoRedoActions 
{
	public final String USER_STORY_SCENARIO_UNDO_REDO_SECTION = "__UserStoryScenarioUndoRedo";
	public final String USER_STORY_SCENARIO_UNDO = "UserStoryScenarioUndo";
	public final String USER_STORY_SCENARIO_REDO = "UserStoryScenarioRedo";
}
