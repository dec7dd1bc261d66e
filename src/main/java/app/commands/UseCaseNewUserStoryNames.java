/*
 * Holds the new-user-story id for use cases and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseNewUserStoryNames 
{
	public final String USE_CASE_NEW_USER_STORY_SECTION = "__UseCaseNewUserStory";
	public final String USE_CASE_NEW_USER_STORY = "UseCaseNewUserStory";
}
