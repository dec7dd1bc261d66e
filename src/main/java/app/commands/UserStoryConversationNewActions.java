/*
 * Holds new user story, new activity and new epic identifiers for user story conversation; the
 * section is __ plus the new-user-story id only.
 */
package app.commands;

public interface UserStoryConversationNewActions 
{
	public final String USER_STORY_CONVERSATION_NEW_USER_STORY_SECTION = "__UserStoryConversationNewUserStory";
	public final String USER_STORY_CONVERSATION_NEW_USER_STORY = "UserStoryConversationNewUserStory";
	public final String USER_STORY_CONVERSATION_NEW_ACTIVITY = "UserStoryConversationNewActivity";
	public final String USER_STORY_CONVERSATION_NEW_EPIC = "UserStoryConversationNewEpic";
}
