/*
 * Holds move-up and move-down identifiers for user story conversation items, after a __ section
 * that matches neither.
 */
package app.commands;

public interface UserStoryConversationMoveActions 
{
	public final String USER_STORY_CONVERSATION_MOVE_SECTION = "__UserStoryConversationMove";
	public final String USER_STORY_CONVERSATION_MOVE_UP = "UserStoryConversationMoveUp";
	public final String USER_STORY_CONVERSATION_MOVE_DOWN = "UserStoryConversationMoveDown";
}
