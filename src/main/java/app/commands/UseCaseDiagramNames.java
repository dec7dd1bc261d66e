/*
 * Holds the use case diagram id and its section, the same text prefixed with __.
 */
package app.commands;

public interface UseCaseDiagramNames 
{
	public final String USE_CASE_DIAGRAM = "UseCaseDiagram";
	public final String USE_CASE_DIAGRAM_SECTION = "__UseCaseDiagram";
}
