/*
 * Holds the new-user-story id for use case diagrams and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseDiagramNewUserStoryNames 
{
	public final String USE_CASE_DIAGRAM_NEW_USER_STORY_SECTION = "__UseCaseDiagramNewUserStory";
	public final String USE_CASE_DIAGRAM_NEW_USER_STORY = "UseCaseDiagramNewUserStory";
}
