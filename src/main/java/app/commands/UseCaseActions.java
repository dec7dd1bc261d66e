/*
 * Holds use case identifiers: a section equal to __ plus the UseCaseUseCase id, then three
 * unprefixed action names.
 */
package app.commands;

public interface UseCaseActions 
{
	public final String USE_CASE_USE_CASE_SECTION = "__UseCaseUseCase";
	public final String USE_CASE_USE_CASE = "UseCaseUseCase";
	public final String RENAME = "Rename";
	public final String GENERATE_REQUIREMENTS_SPEC = "GenerateRequirementsSpec";
	public final String SHOW_VIEW = "ShowView";
}
