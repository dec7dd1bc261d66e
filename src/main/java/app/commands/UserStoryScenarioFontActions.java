/*
 * Holds bold, italic and color identifiers for user story scenario text, after a __ section that
 * matches none of them.
 */
package app.commands;

public interface UserStoryScenarioFontActions 
{
	public final String USER_STORY_SCENARIO_FONT_SECTION = "__UserStoryScenarioFont";
	public final String USER_STORY_SCENARIO_BOLD = "UserStoryScenarioBold";
	public final String USER_STORY_SCENARIO_ITALIC = "UserStoryScenarioItalic";
	public final String USER_STORY_SCENARIO_COLOR = "UserStoryScenarioColor";
}
