/*
 * Holds the new-user-story id for user story scenarios and its section, the id prefixed with __.
 */
package app.commands;

public interface UserStoryScenarioNewUserStoryNames 
{
	public final String USER_STORY_SCENARIO_NEW_USER_STORY_SECTION = "__UserStoryScenarioNewUserStory";
	public final String USER_STORY_SCENARIO_NEW_USER_STORY = "UserStoryScenarioNewUserStory";
}
