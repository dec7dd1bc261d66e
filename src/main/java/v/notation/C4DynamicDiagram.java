package v.notation;

/**
 * C4 Model Dynamic Diagram - shows runtime dynamic behavior.
 * Element IDs:
 * - Component: 1691
 * - Group: 1701
 * - Relationship: 1702
 */
public class C4DynamicDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "C4 Dynamic";
    }

    private final ContainerElementAppender appender = new ContainerElementAppender();

    @Override
    public ElementType[] getElements() {
        // Component, Group and Relationship come first and the eight container types follow, with
        // ids 1692 to 1699.
        return appender.withContainers(new C4DynamicIds(this), new ElementType[]{
                new ElementDefinition(1691, "Component"),
                new ElementDefinition(1701, "Group"),
                new ElementDefinition(1702, "Relationship")
        });
    }
}
