/*
 * Holds move-up and move-down identifiers for use case statements, after a __ section.
 */
package app.commands;

public interface UseCaseStatementMoveActions 
{
	public final String USE_CASE_STATEMENT_MOVE_SECTION = "__UseCaseStatementMove";
	public final String USE_CASE_STATEMENT_MOVE_UP = "UseCaseStatementMoveUp";
	public final String USE_CASE_STATEMENT_MOVE_DOWN = "UseCaseStatementMoveDown";
}
