/*
 * Holds the new-use-case id for use case references and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseReferencesNewUseCaseNames 
{
	public final String USE_CASE_REFERENCES_NEW_USE_CASE_SECTION = "__UseCaseReferencesNewUseCase";
	public final String USE_CASE_REFERENCES_NEW_USE_CASE = "UseCaseReferencesNewUseCase";
}
