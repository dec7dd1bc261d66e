/*
 * Describes the flowchart notation as a display name plus twenty-five element types. Their ids
 * cover 1605 to 1629, each used once. The list is ordered alphabetically by label rather than by
 * id, so Process, with the lowest id 1605, appears near the end. Each call to getElements builds a
 * new array.
 */
package v.notation;

public class FlowchartDiagram implements DiagramType {
    @Override
    public String getName() {
        return "Flowchart";
    }

    @Override
    public ElementType[] getElements() {
        // Callers receive the elements in this alphabetical order; Data (1613) comes first and
        // Terminator (1607) last.
        return new ElementType[]{
                new ElementDefinition(1613, "Data"),
                new ElementDefinition(1614, "Database"),
                new ElementDefinition(1606, "Decision"),
                new ElementDefinition(1619, "Delay"),
                new ElementDefinition(1624, "Display"),
                new ElementDefinition(1609, "Document"),
                new ElementDefinition(1627, "Flowline"),
                new ElementDefinition(1615, "Hard Disk"),
                new ElementDefinition(1616, "Internal Storage"),
                new ElementDefinition(1611, "Manual Input"),
                new ElementDefinition(1618, "Manual Operation"),
                new ElementDefinition(1621, "Merge"),
                new ElementDefinition(1610, "Multiple Documents"),
                new ElementDefinition(1625, "Off-page Link"),
                new ElementDefinition(1626, "On-page Reference"),
                new ElementDefinition(1622, "Or"),
                new ElementDefinition(1617, "Paper Tape"),
                new ElementDefinition(1608, "Predefined Process"),
                new ElementDefinition(1612, "Preparation"),
                new ElementDefinition(1605, "Process"),
                new ElementDefinition(1628, "Start (Circle)"),
                new ElementDefinition(1629, "Start (Oval)"),
                new ElementDefinition(1620, "Stored Data"),
                new ElementDefinition(1623, "Summing Junction"),
                new ElementDefinition(1607, "Terminator")
        };
    }
}
