/*
 * Holds the id for adding a user story to the current sprint from references, and its section, the
 * id prefixed with __.
 */
package app.commands;

public interface UserStoryReferencesAddActions 
{
	public final String USER_STORY_REFERENCES_ADD_USER_STORY_TO_CURRENT_SPRINT_SECTION = "__UserStoryReferencesAddUserStoryToCurrentSprint";
	public final String USER_STORY_REFERENCES_ADD_USER_STORY_TO_CURRENT_SPRINT = "UserStoryReferencesAddUserStoryToCurrentSprint";
}
