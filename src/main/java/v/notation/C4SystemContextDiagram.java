package v.notation;

/**
 * C4 Model System Context Diagram - highest level view showing people and external systems.
 * Element IDs:
 * - Person: 1657
 * - Software System: 1658
 * - Group: 1659
 * - Relationship: 1660
 */
public class C4SystemContextDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "C4 System Context";
    }

    @Override
    public ElementType[] getElements() {
        // Builds a new array on each call, so callers may change it without affecting later calls.
        return new ElementType[]{
                new ElementDefinition(1657, "Person"),
                new ElementDefinition(1658, "Software System"),
                new ElementDefinition(1659, "Group"),
                new ElementDefinition(1660, "Relationship")
        };
    }
}
