package app.c4;

import app.diagram3.FigureRegistry;

/**
 * The shape and connector types of the C4 notations, registered under the type ids their palette
 * entries carry (see app.diagram.palette.C4ElementBuilder), so the palettes of the six C4 diagram
 * kinds draw their shapes with them.
 */
public final class C4FigureTypes {

    private static boolean registered;

    /** Registers the C4 types (once); each C4 diagram view calls it (through applyTo) before it builds its palette. */
    public static synchronized void register() {
        if (registered)
            return;
        registered = true;
        FigureRegistry figures = FigureRegistry.getInstance();
        figures.register("C4modelPerson", C4Person.class);
        figures.register("C4modelSoftwareSystem", C4SoftwareSystemType.class);
        figures.register("C4modelSoftwareSystemScope", C4ScopeType.class);
        figures.register("C4modelGroup", GroupShape.class);
        figures.register("C4modelComponent", C4ComponentType.class);
        figures.register("C4modelDeploymentNode", DeploymentNodeFigure2.class);
        figures.register("C4modelInfrastructureNode", C4InfrastructureNode.class);
        figures.register("C4modelContainer", ContainerModel.class);
        figures.register("DirectoryC4modelContainer", DirectoryContainerType.class);
        figures.register("StorageC4modelContainer", StorageContainerType.class);
        figures.register("UIC4modelContainer", UIContainerType.class);
        figures.register("BackendC4modelContainer", BackendContainerShape.class);
        figures.register("BucketC4modelContainer", BucketContainer.class);
        figures.register("BusC4modelContainer", BusContainer.class);
        figures.register("MicroserviceC4modelContainer", MicroserviceContainerType.class);
        figures.register("C4modelRelationship", C4RelationshipType.class);
        figures.register("C4modelViaPrivateNetworkConnection", C4PrivateNetworkType.class);
    }

    /**
     * Registers the C4 types and lets the canvas draw each of them, also the ones its palette does
     * not offer (AI generation puts a Person on a component diagram); the palette built after it
     * applies its own figures over these.
     */
    public static void applyTo(app.diagram3.Diagram canvas) {
        register();
        for (app.diagram3.Figure type : new app.diagram3.Figure[] {new C4Person(), new C4SoftwareSystemType(),
                new C4ScopeType(), new GroupShape(), new C4ComponentType(), new DeploymentNodeFigure2(),
                new C4InfrastructureNode(), new ContainerModel(), new DirectoryContainerType(), new StorageContainerType(),
                new UIContainerType(), new BackendContainerShape(), new BucketContainer(), new BusContainer(),
                new MicroserviceContainerType(), new C4RelationshipType(), new C4PrivateNetworkType()})
            type.visit(canvas);
    }

    private C4FigureTypes() {
    }
}
