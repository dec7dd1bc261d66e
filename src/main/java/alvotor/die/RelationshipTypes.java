package alvotor.die;

import app.diagram3.FigureRegistry;

/**
 * The NEXT relationship connector types and junctions, registered under their type ids: a canvas
 * that takes the figure of a relationship type (a palette's relation tool) draws its connectors
 * (and junctions) with the figures of this package.
 */
public final class RelationshipTypes {

    /**
     * Set once and never cleared, so the type ids are registered only once while the class is
     * loaded.
     */
    private static boolean registered;

    private RelationshipTypes() {
    }

    /**
     * Synchronized so that two first calls at the same time cannot both pass the check below and
     * register the types twice.
     */
    public static synchronized void register() {
        if (registered)
            return;
        // The flag is set before the registrations. If one of them throws, later calls return
        // above and do not retry the rest.
        registered = true;
        FigureRegistry registry = FigureRegistry.getInstance();
        registry.register("AlvoTorNEXTAccess", AccessType.class);
        registry.register("AlvoTorNEXTReadAccess", ReadAccessType.class);
        registry.register("AlvoTorNEXTReadWriteAccess", ReadWriteAccessType.class);
        registry.register("AlvoTorNEXTUndirectedAccess", UndirectedAccessType.class);
        registry.register("AlvoTorNEXTAggregation", AggregationType.class);
        registry.register("AlvoTorNEXTAssignment", AssignmentType.class);
        registry.register("AlvoTorNEXTAssociation", AssociationType.class);
        registry.register("AlvoTorNEXTFlow", FlowRelationshipType.class);
        registry.register("AlvoTorNEXTInfluence", InfluenceRelationshipType.class);
        registry.register("AlvoTorNEXTRealization", RealizationType.class);
        registry.register("AlvoTorNEXTServing", ServingType.class);
        registry.register("AlvoTorNEXTSpecialization", SpecializationType.class);
        registry.register("AlvoTorNEXTTriggering", TriggeringType.class);
        registry.register("AlvoTorNEXTAndJunction", AndJunctionType.class);
        registry.register("AlvoTorNEXTOrJunction", OrJunctionType.class);
    }
}
