/*
 * Holds the use case diagram search id and its section, the id prefixed with __.
 */
package app.commands;

public interface UseCaseDiagramSearchActions 
{
	public final String USE_CASE_DIAGRAM_SEARCH_SECTION = "__UseCaseDiagramSearch";
	public final String USE_CASE_DIAGRAM_SEARCH = "UseCaseDiagramSearch";
}
