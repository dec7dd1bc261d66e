package v.notation;

/**
 * Yourdon and DeMarco DFD notation.
 * Element IDs:
 * - Process: 1638
 * - External Entity: 1639
 * - Data Store: 1640
 * - Data Flow: 1641
 * - Bidirectional Data Flow: 1642
 */
public class YourdonDeMarcoDfdDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "Yourdon DeMarco DFD";
    }

    @Override
    public ElementType[] getElements() {
        // Builds a new array on each call. The ids 1638 to 1642 run consecutively in array order.
        return new ElementType[]{
                new ElementDefinition(1638, "Process"),
                new ElementDefinition(1639, "External Entity"),
                new ElementDefinition(1640, "Data Store"),
                new ElementDefinition(1641, "Data Flow"),
                new ElementDefinition(1642, "Bidirectional Data Flow")
        };
    }
}
