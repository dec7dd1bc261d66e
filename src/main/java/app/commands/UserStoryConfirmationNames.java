/*
 * Holds the user story confirmation id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UserStoryConfirmationNames 
{
	public final String USER_STORY_CONFIRMATION = "UserStoryConfirmation";
	public final String USER_STORY_CONFIRMATION_SECTION = "__UserStoryConfirmation";
}
