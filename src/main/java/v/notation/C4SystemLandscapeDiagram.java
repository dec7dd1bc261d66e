package v.notation;

/**
 * C4 Model System Landscape Diagram - shows organization-wide software systems.
 * Element IDs:
 * - Person: 1687
 * - Software System: 1688
 * - Group: 1689
 * - Relationship: 1690
 */
public class C4SystemLandscapeDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "C4 System Landscape";
    }

    @Override
    public ElementType[] getElements() {
        // Builds a new array on each call, so callers may change it without affecting later calls.
        return new ElementType[]{
                new ElementDefinition(1687, "Person"),
                new ElementDefinition(1688, "Software System"),
                new ElementDefinition(1689, "Group"),
                new ElementDefinition(1690, "Relationship")
        };
    }
}
