/*
 * Holds the new-user-story id for use case statements and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseStatementNewUserStoryNames 
{
	public final String USE_CASE_STATEMENT_NEW_USER_STORY_SECTION = "__UseCaseStatementNewUserStory";
	public final String USE_CASE_STATEMENT_NEW_USER_STORY = "UseCaseStatementNewUserStory";
}
