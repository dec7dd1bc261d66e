/*
 * Holds the user story references id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UserStoryReferencesNames 
{
	public final String USER_STORY_REFERENCES = "UserStoryReferences";
	public final String USER_STORY_REFERENCES_SECTION = "__UserStoryReferences";
}
