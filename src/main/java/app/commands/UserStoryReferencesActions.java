/*
 * Holds identifiers for opening, adding, detailing and listing references of a user story.
 */
package app.commands;

public interface UserStoryReferencesActions 
{
	public final String USER_STORY_REFERENCES_REFERENCES_SECTION = "__UserStoryReferencesReferences";
	public final String USER_STORY_REFERENCES_OPEN = "UserStoryReferencesOpen";
	public final String USER_STORY_REFERENCES_ADD_REFERENCES = "UserStoryReferencesAddReferences";
	/**
	 * AddFile through AddModelElement repeat, name for name and value for value, in
	 * UseCaseReferencesActions; a class implementing both interfaces must qualify these, since a
	 * field name inherited from two interfaces is ambiguous.
	 */
	public final String ADD_FILE = "AddFile";
	public final String ADD_FOLDER = "AddFolder";
	public final String ADD_URL = "AddURL";
	public final String ADD_DIAGRAM = "AddDiagram";
	public final String ADD_SHAPE = "AddShape";
	public final String ADD_MODEL_ELEMENT = "AddModelElement";
	public final String USER_STORY_REFERENCES_DETAILS = "UserStoryReferencesDetails";
	public final String USER_STORY_REFERENCES_REFERENCED_BY = "UserStoryReferencesReferencedBy";
}
