/*
 * Holds the insert-statement identifier for use case statements, after a __ section.
 */
package app.commands;

public interface UseCaseStatementStatementActions 
{
	public final String USE_CASE_STATEMENT_STATEMENT_SECTION = "__UseCaseStatementStatement";
	public final String USE_CASE_STATEMENT_INSERT_STATEMENT = "UseCaseStatementInsertStatement";
}
