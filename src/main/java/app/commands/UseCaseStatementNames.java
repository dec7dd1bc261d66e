/*
 * Holds the use case statement id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UseCaseStatementNames 
{
	public final String USE_CASE_STATEMENT = "UseCaseStatement";
	public final String USE_CASE_STATEMENT_SECTION = "__UseCaseStatement";
}
