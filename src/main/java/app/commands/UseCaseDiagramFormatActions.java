/*
 * Holds format and format-copier identifiers for use case diagrams; the section is __ plus the
 * format id.
 */
package app.commands;

public interface UseCaseDiagramFormatActions 
{
	public final String USE_CASE_DIAGRAM_FORMAT_SECTION = "__UseCaseDiagramFormat";
	public final String USE_CASE_DIAGRAM_FORMAT = "UseCaseDiagramFormat";
	public final String USE_CASE_DIAGRAM_FORMAT_COPIER = "UseCaseDiagramFormatCopier";
}
