/*
 * Holds the user story conversation id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UserStoryConversationNames 
{
	public final String USER_STORY_CONVERSATION = "UserStoryConversation";
	public final String USER_STORY_CONVERSATION_SECTION = "__UserStoryConversation";
}
