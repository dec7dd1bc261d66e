/*
 * Holds the new-user-story id and its section, the id prefixed with __.
 */
package app.commands;

public interface UserStoryNewUserStoryNames 
{
	public final String USER_STORY_NEW_USER_STORY_SECTION = "__UserStoryNewUserStory";
	public final String USER_STORY_NEW_USER_STORY = "UserStoryNewUserStory";
}
