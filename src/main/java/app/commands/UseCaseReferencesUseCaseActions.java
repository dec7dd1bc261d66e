/*
 * Holds the use case id for references plus RENAME, GENERATE_REQUIREMENTS_SPEC and SHOW_VIEW,
 * whose names and values repeat those in UseCaseActions, so a class implementing both must qualify
 * them.
 */
package app.commands;

public interface UseCaseReferencesUseCaseActions 
{
	public final String USE_CASE_REFERENCES_USE_CASE_SECTION = "__UseCaseReferencesUseCase";
	public final String USE_CASE_REFERENCES_USE_CASE = "UseCaseReferencesUseCase";
	public final String RENAME = "Rename";
	public final String GENERATE_REQUIREMENTS_SPEC = "GenerateRequirementsSpec";
	public final String SHOW_VIEW = "ShowView";
}
