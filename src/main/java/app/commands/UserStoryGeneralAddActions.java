/*
 * Holds the id for adding a user story to the current sprint from the general tab, and its
 * section, the id prefixed with __.
 */
package app.commands;

public interface UserStoryGeneralAddActions 
{
	public final String USER_STORY_GENERAL_ADD_USER_STORY_TO_CURRENT_SPRINT_SECTION = "__UserStoryGeneralAddUserStoryToCurrentSprint";
	public final String USER_STORY_GENERAL_ADD_USER_STORY_TO_CURRENT_SPRINT = "UserStoryGeneralAddUserStoryToCurrentSprint";
}
