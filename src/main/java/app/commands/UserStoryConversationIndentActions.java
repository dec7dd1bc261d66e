/*
 * Holds increase-indent and decrease-indent identifiers for user story conversation, after a __
 * section that matches neither.
 */
package app.commands;

public interface UserStoryConversationIndentActions 
{
	public final String USER_STORY_CONVERSATION_INDENT_SECTION = "__UserStoryConversationIndent";
	public final String USER_STORY_CONVERSATION_INCREASE_INDENT = "UserStoryConversationIncreaseIndent";
	public final String USER_STORY_CONVERSATION_DECREASE_INDENT = "UserStoryConversationDecreaseIndent";
}
