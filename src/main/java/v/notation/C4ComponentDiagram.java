package v.notation;

/**
 * C4 Model Component Diagram - shows the components inside a container.
 *
 * Element IDs:
 * - Software System: 1683
 * - Group: 1685
 * - Relationship: 1686
 * - Component: 1674
 */
public class C4ComponentDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "C4 Component";
    }

    private final ContainerElementAppender appender = new ContainerElementAppender();

    @Override
    public ElementType[] getElements() {
        // The four listed types come first and the eight shared container types follow, so the
        // array holds twelve entries.
        return appender.withContainers(new C4ComponentIds(this), new ElementType[]{
                new ElementDefinition(1674, "Component"),
                new ElementDefinition(1683, "Software System"),
                new ElementDefinition(1685, "Group"),
                new ElementDefinition(1686, "Relationship")
        });
    }
}
