/*
 * Holds identifiers for opening, adding, detailing and listing references of a use case.
 */
package app.commands;

public interface UseCaseReferencesActions 
{
	public final String USE_CASE_REFERENCES_REFERENCES_SECTION = "__UseCaseReferencesReferences";
	public final String USE_CASE_REFERENCES_OPEN = "UseCaseReferencesOpen";
	public final String USE_CASE_REFERENCES_ADD_REFERENCES = "UseCaseReferencesAddReferences";
	/**
	 * AddFile through AddModelElement repeat, name for name and value for value, in
	 * UserStoryReferencesActions; a class implementing both interfaces must qualify these, since a
	 * field name inherited from two interfaces is ambiguous.
	 */
	public final String ADD_FILE = "AddFile";
	public final String ADD_FOLDER = "AddFolder";
	public final String ADD_URL = "AddURL";
	public final String ADD_DIAGRAM = "AddDiagram";
	public final String ADD_SHAPE = "AddShape";
	public final String ADD_MODEL_ELEMENT = "AddModelElement";
	public final String USE_CASE_REFERENCES_DETAILS = "UseCaseReferencesDetails";
	public final String USE_CASE_REFERENCES_REFERENCED_BY = "UseCaseReferencesReferencedBy";
}
