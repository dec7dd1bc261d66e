package app.c4;

import app.diagram3.FigureRegistry;

/**
 * The shape and connector types of the C4 notations, registered under the type ids their palette
 * entries carry (see app.diagram.palette.C4ElementBuilder), so the palettes of the six C4 diagram
 * kinds draw their shapes with them.
 */
public final class C4FigureTypes {

    private static boolean registered;

    /** Registers the C4 types (once); each C4 diagram view calls it before it builds its palette. */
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

    private C4FigureTypes() {
    }
}
