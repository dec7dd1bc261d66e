/*
 * Holds increase-indent and decrease-indent identifiers for user story scenarios, after a __
 * section that matches neither.
 */
package app.commands;

public interface UserStoryScenarioIndentActions 
{
	public final String USER_STORY_SCENARIO_INDENT_SECTION = "__UserStoryScenarioIndent";
	public final String USER_STORY_SCENARIO_INCREASE_INDENT = "UserStoryScenarioIncreaseIndent";
	public final String USER_STORY_SCENARIO_DECREASE_INDENT = "UserStoryScenarioDecreaseIndent";
}
