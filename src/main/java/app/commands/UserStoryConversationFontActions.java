/*
 * Holds bold, italic and color identifiers for user story conversation text, after a __ section
 * that matches none of them.
 */
package app.commands;

public interface UserStoryConversationFontActions 
{
	public final String USER_STORY_CONVERSATION_FONT_SECTION = "__UserStoryConversationFont";
	public final String USER_STORY_CONVERSATION_BOLD = "UserStoryConversationBold";
	public final String USER_STORY_CONVERSATION_ITALIC = "UserStoryConversationItalic";
	public final String USER_STORY_CONVERSATION_COLOR = "UserStoryConversationColor";
}
