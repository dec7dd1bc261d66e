/*
 * Holds bold, italic and color identifiers for user story confirmation text, after a __ section
 * that matches none of them.
 */
package app.commands;

public interface UserStoryConfirmationFontActions 
{
	public final String USER_STORY_CONFIRMATION_FONT_SECTION = "__UserStoryConfirmationFont";
	public final String USER_STORY_CONFIRMATION_BOLD = "UserStoryConfirmationBold";
	public final String USER_STORY_CONFIRMATION_ITALIC = "UserStoryConfirmationItalic";
	public final String USER_STORY_CONFIRMATION_COLOR = "UserStoryConfirmationColor";
}
