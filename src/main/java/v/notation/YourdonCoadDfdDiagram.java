package v.notation;

/**
 * Yourdon and Coad DFD notation.
 * Element IDs:
 * - Process: 1630
 * - External Entity: 1631
 * - Data Store: 1632
 * - Data Flow: 1638
 * - Bidirectional Data Flow: 1639
 */
public class YourdonCoadDfdDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "Yourdon & Coad DFD";
    }

    @Override
    public ElementType[] getElements() {
        // Builds a new array on each call. Data Flow uses 1638 and Bidirectional Data Flow uses
        // 1639, so these ids do not follow straight on from 1632.
        return new ElementType[]{
                new ElementDefinition(1630, "Process"),
                new ElementDefinition(1631, "External Entity"),
                new ElementDefinition(1632, "Data Store"),
                new ElementDefinition(1638, "Data Flow"),
                new ElementDefinition(1639, "Bidirectional Data Flow")
        };
    }
}
