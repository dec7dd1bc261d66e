/*
 * Holds the user story scenario id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UserStoryScenarioNames 
{
	public final String USER_STORY_SCENARIO = "UserStoryScenario";
	public final String USER_STORY_SCENARIO_SECTION = "__UserStoryScenario";
}
