package v.notation;

/**
 * C4 Model Deployment Diagram - shows infrastructure deployment.
 * Element IDs:
 * - Deployment Node: 1703
 * - Container type: 1705
 * - Infrastructure Node: 1704
 * - Software System: 1713
 * - Group: 1715
 * - Relationship: 1716
 * - Via Private Network Connection: 1717
 */
public class C4DeploymentDiagram implements DiagramType {
    /**
     * Returns the display name of this diagram type.
     */
    @Override
    public String getName() {
        return "C4 Deployment";
    }

    private final ContainerElementAppender appender = new ContainerElementAppender();

    @Override
    public ElementType[] getElements() {
        // These six types come first and the eight shared container types follow, which gives
        // fourteen entries. The container ids are 1705 to 1712 and lie between 1704 and 1713.
        return appender.withContainers(new C4DeploymentIds(this), new ElementType[]{
                new ElementDefinition(1703, "Deployment Node"),
                new ElementDefinition(1704, "Infrastructure Node"),
                new ElementDefinition(1713, "Software System"),
                new ElementDefinition(1715, "Group"),
                new ElementDefinition(1716, "Relationship"),
                new ElementDefinition(1717, "Via Private Network Connection")
        });
    }
}
