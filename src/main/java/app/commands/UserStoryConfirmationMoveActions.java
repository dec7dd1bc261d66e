/*
 * Holds move-up and move-down identifiers for user story confirmation items, after a __ section
 * that matches neither.
 */
package app.commands;

public interface UserStoryConfirmationMoveActions 
{
	public final String USER_STORY_CONFIRMATION_MOVE_SECTION = "__UserStoryConfirmationMove";
	public final String USER_STORY_CONFIRMATION_MOVE_UP = "UserStoryConfirmationMoveUp";
	public final String USER_STORY_CONFIRMATION_MOVE_DOWN = "UserStoryConfirmationMoveDown";
}
