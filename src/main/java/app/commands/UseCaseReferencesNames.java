/*
 * Holds the use case references id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UseCaseReferencesNames 
{
	public final String USE_CASE_REFERENCES = "UseCaseReferences";
	public final String USE_CASE_REFERENCES_SECTION = "__UseCaseReferences";
}
