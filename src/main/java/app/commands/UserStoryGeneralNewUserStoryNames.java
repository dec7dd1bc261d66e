/*
 * Holds the new-user-story id for the general user story and its section, the id prefixed with __.
 */
package app.commands;

public interface UserStoryGeneralNewUserStoryNames 
{
	public final String USER_STORY_GENERAL_NEW_USER_STORY_SECTION = "__UserStoryGeneralNewUserStory";
	public final String USER_STORY_GENERAL_NEW_USER_STORY = "UserStoryGeneralNewUserStory";
}
