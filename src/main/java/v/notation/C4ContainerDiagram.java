package v.notation;

/**
 * C4 Model Container Diagram - shows containers within a software system.
 * Element IDs:
 * - Person: 1661
 * - Container type: 1662
 * - Software System: 1670
 * - Group: 1672
 * - Relationship: 1673
 */
public class C4ContainerDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "C4 Container";
    }

    private final ContainerElementAppender appender = new ContainerElementAppender();

    @Override
    public ElementType[] getElements() {
        // Person, Software System, Group and Relationship come first, followed by the eight
        // container types built from ids 1662 to 1669.
        return appender.withContainers(new C4ContainerIds(this), new ElementType[]{
                new ElementDefinition(1661, "Person"),
                new ElementDefinition(1670, "Software System"),
                new ElementDefinition(1672, "Group"),
                new ElementDefinition(1673, "Relationship")
        });
    }
}
