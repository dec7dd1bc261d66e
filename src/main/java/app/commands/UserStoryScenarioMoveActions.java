/*
 * Holds move-up and move-down identifiers for user story scenario steps, after a __ section that
 * matches neither.
 */
package app.commands;

public interface UserStoryScenarioMoveActions 
{
	public final String USER_STORY_SCENARIO_MOVE_SECTION = "__UserStoryScenarioMove";
	public final String USER_STORY_SCENARIO_MOVE_UP = "UserStoryScenarioMoveUp";
	public final String USER_STORY_SCENARIO_MOVE_DOWN = "UserStoryScenarioMoveDown";
}
