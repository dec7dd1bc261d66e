/*
 * Holds the new-user-story id for user story confirmation and its section, the id prefixed with
 * __.
 */
package app.commands;

public interface UserStoryConfirmationNewUserStoryNames 
{
	public final String USER_STORY_CONFIRMATION_NEW_USER_STORY_SECTION = "__UserStoryConfirmationNewUserStory";
	public final String USER_STORY_CONFIRMATION_NEW_USER_STORY = "UserStoryConfirmationNewUserStory";
}
