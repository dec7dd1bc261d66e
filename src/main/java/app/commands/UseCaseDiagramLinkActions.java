/*
 * Holds use case diagram link and jump identifiers; the jump id is followed by three targets: an
 * element in the active diagram, an element, and a diagram.
 */
package app.commands;

public interface UseCaseDiagramLinkActions 
{
	public final String USE_CASE_DIAGRAM_LINK_SECTION = "__UseCaseDiagramLink";
	public final String USE_CASE_DIAGRAM_LINK = "UseCaseDiagramLink";
	public final String USE_CASE_DIAGRAM_JUMP = "UseCaseDiagramJump";
	public final String JUMP_TO_ELEMENT_IN_ACTIVE_DIAGRAM = "JumpToElementInActiveDiagram";
	public final String JUMP_TO_ELEMENT = "JumpToElement";
	public final String JUMP_TO_DIAGRAM = "JumpToDiagram";
}
