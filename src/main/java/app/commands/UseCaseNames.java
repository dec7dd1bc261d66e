/*
 * Holds the use case id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UseCaseNames 
{
	public final String USE_CASE = "UseCase";
	public final String USE_CASE_SECTION = "__UseCase";
}
