/*
 * Holds the id for adding a user story to the current sprint from conversation, and its section,
 * the id prefixed with __.
 */
package app.commands;

public interface UserStoryConversationAddActions 
{
	public final String USER_STORY_CONVERSATION_ADD_USER_STORY_TO_CURRENT_SPRINT_SECTION = "__UserStoryConversationAddUserStoryToCurrentSprint";
	public final String USER_STORY_CONVERSATION_ADD_USER_STORY_TO_CURRENT_SPRINT = "UserStoryConversationAddUserStoryToCurrentSprint";
}
