/*
 * Holds the id for adding a user story to the current sprint from confirmation, and its section,
 * the id prefixed with __.
 */
package app.commands;

public interface UserStoryConfirmationAddActions 
{
	public final String USER_STORY_CONFIRMATION_ADD_USER_STORY_TO_CURRENT_SPRINT_SECTION = "__UserStoryConfirmationAddUserStoryToCurrentSprint";
	public final String USER_STORY_CONFIRMATION_ADD_USER_STORY_TO_CURRENT_SPRINT = "UserStoryConfirmationAddUserStoryToCurrentSprint";
}
