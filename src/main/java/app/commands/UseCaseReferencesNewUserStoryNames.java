/*
 * Holds the new-user-story id for use case references and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseReferencesNewUserStoryNames 
{
	public final String USE_CASE_REFERENCES_NEW_USER_STORY_SECTION = "__UseCaseReferencesNewUserStory";
	public final String USE_CASE_REFERENCES_NEW_USER_STORY = "UseCaseReferencesNewUserStory";
}
