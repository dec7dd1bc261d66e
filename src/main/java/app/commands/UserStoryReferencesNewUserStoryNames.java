/*
 * Holds the new-user-story id for user story references and its section, the id prefixed with __.
 */
package app.commands;

public interface UserStoryReferencesNewUserStoryNames 
{
	public final String USER_STORY_REFERENCES_NEW_USER_STORY_SECTION = "__UserStoryReferencesNewUserStory";
	public final String USER_STORY_REFERENCES_NEW_USER_STORY = "UserStoryReferencesNewUserStory";
}
