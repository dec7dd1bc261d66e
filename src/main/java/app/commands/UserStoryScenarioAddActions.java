/*
 * Holds the id for adding a user story to the current sprint from a scenario, and its section, the
 * id prefixed with __.
 */
package app.commands;

public interface UserStoryScenarioAddActions 
{
	public final String USER_STORY_SCENARIO_ADD_USER_STORY_TO_CURRENT_SPRINT_SECTION = "__UserStoryScenarioAddUserStoryToCurrentSprint";
	public final String USER_STORY_SCENARIO_ADD_USER_STORY_TO_CURRENT_SPRINT = "UserStoryScenarioAddUserStoryToCurrentSprint";
}
