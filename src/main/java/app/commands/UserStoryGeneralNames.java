/*
 * Holds the general user story id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UserStoryGeneralNames 
{
	public final String USER_STORY_GENERAL = "UserStoryGeneral";
	public final String USER_STORY_GENERAL_SECTION = "__UserStoryGeneral";
}
