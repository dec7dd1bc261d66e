/*
 * Holds the user story id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UserStoryNames 
{
	public final String USER_STORY = "UserStory";
	public final String USER_STORY_SECTION = "__UserStory";
}
