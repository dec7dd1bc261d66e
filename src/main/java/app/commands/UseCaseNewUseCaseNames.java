/*
 * Holds the new-use-case id and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseNewUseCaseNames 
{
	public final String USE_CASE_NEW_USE_CASE_SECTION = "__UseCaseNewUseCase";
	public final String USE_CASE_NEW_USE_CASE = "UseCaseNewUseCase";
}
