package v.notation;

/**
 * Gane and Sarson DFD notation.
 * Element IDs:
 * - Process: 1633
 * - External Entity: 1634
 * - Data Store: 1635
 * - Data Flow: 1636
 * - Bidirectional Data Flow: 1637
 */
public class GaneSarsonDfdDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "Gane-Sarson DFD";
    }

    @Override
    public ElementType[] getElements() {
        // Builds a new array on each call. The ids 1633 to 1637 run consecutively in array order.
        return new ElementType[]{
                new ElementDefinition(1633, "Process"),
                new ElementDefinition(1634, "External Entity"),
                new ElementDefinition(1635, "Data Store"),
                new ElementDefinition(1636, "Data Flow"),
                new ElementDefinition(1637, "Bidirectional Data Flow")
        };
    }
}
