/*
 * Holds use case diagram group and ungroup identifiers, with bare Ungroup and UngroupAll after the
 * ungroup id; the section is __ plus the group id.
 */
package app.commands;

public interface UseCaseDiagramGroupActions 
{
	public final String USE_CASE_DIAGRAM_GROUP_SECTION = "__UseCaseDiagramGroup";
	public final String USE_CASE_DIAGRAM_GROUP = "UseCaseDiagramGroup";
	public final String USE_CASE_DIAGRAM_UNGROUP = "UseCaseDiagramUngroup";
	public final String UNGROUP = "Ungroup";
	public final String UNGROUP_ALL = "UngroupAll";
}
