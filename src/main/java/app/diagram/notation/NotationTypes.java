package app.diagram.notation;

import app.actions.ActionManager;

/**
 * The notation diagram types offered under File / New Diagram: type id, display name and the
 * editor frame class (a DiagramFrame, mostly an EditableFrame, with a (Diagram2, DiagramModel, ProjectView,
 * boolean) constructor) that opens a diagram of the type.
 */
public final class NotationTypes {

    /** Type id, display name, editor frame class. */
    static final Object[][] TYPES = {
        {"com.vp.diagram.Flowchart", "Flowchart", v.flowchart.FlowchartDiagramFactory.class},
        {"com.vp.diagram.YourdonAndCoadDFD", "Yourdon & Coad DFD", app.diagram.ycdfd.YcDfdDiagramFactory.class},
        {"com.vp.diagram.GaneSarsonDFD", "Gane-Sarson DFD", v.dfd.GsDfdProcessFactory.class},
        {"com.vp.diagram.YourdonDeMarcoDFD", "Yourdon DeMarco DFD", app.dom.DataFlowDiagramFactory.class},
        {"com.vp.diagram.ChenNotationERD", "Chen Notation ERD", v.chenerd.ChenERDDiagramFactory.class},
        {"com.vp.diagram.FreehandDiagram2", "Freehand Diagram", v.freehand.FreehandDiagramFactory.class},
        {"ZachmanDiagram", "Zachman Framework", app.don.ZachmanFrame.class},
        {"com.vp.diagram.C4modelSystemContextDiagram", "C4 System Context Diagram", diagram.c4systemcontext.C4SystemContextDiagramInfo.class},
        {"com.vp.diagram.C4modelContainerDiagram", "C4 Container Diagram", diagram.c4container.C4ContainerDiagramInfo.class},
        {"com.vp.diagram.C4modelComponentDiagram", "C4 Component Diagram", diagram.c4component.C4ComponentDiagramInfo.class},
        {"com.vp.diagram.C4modelSystemLandscapeDiagram", "C4 System Landscape Diagram", diagram.c4systemlandscape.C4SystemLandscapeDiagramInfo.class},
        {"com.vp.diagram.C4modelDynamicDiagram", "C4 Dynamic Diagram", diagram.c4deployment.C4DynamicDiagramInfo.class},
        {"com.vp.diagram.C4modelDeploymentDiagram", "C4 Deployment Diagram", diagram.c4deployment.C4DeploymentDiagramInfo.class},
        {"com.vp.diagram.AlvoTorNEXTDiagram", "AlvoTor NEXT Diagram", app.palette.AlvoTorNEXTDiagramFactory.class},
        {app.diagram.Diagram3.TYPE, "Sequence Diagram", app.sequence.SequenceDiagramFrame.class},
    };

    private NotationTypes() {
    }

    /**
     * Adds each notation type to File / New Diagram. A type of the diagram catalog is offered while
     * the catalog enables it, under the title of its New Diagram entry.
     */
    public static void register(ActionManager actions) {
        // Types are registered in the order of TYPES. A type the catalog does not know is always
        // offered under its display name; a catalog type is skipped while disabled.
        for (Object[] type : TYPES) {
            app.diagram.catalog.DiagramType entry = getCatalogType((String) type[0]);
            if (entry == null) {
                actions.registerDiagramType((String) type[0], (String) type[1]);
            } else if (entry.isEnabled()) {
                // A catalog type shows the catalog entry's title, not the display name in TYPES.
                actions.registerDiagramType((String) type[0], entry.getNewDiagramEntry().getTitle());
            }
        }
    }

    /** The catalog type of a type id ("com.vp.diagram." and the catalog name), or null. */
    static app.diagram.catalog.DiagramType getCatalogType(String typeId) {
        // Scans the whole registry on each call; the first name that matches wins.
        for (app.diagram.catalog.DiagramType type : app.diagram.catalog.DiagramTypeRegistry.getInstance().getTypes()) {
            // Catalog names are matched with the "com.vp.diagram." prefix, so an id without it,
            // such as "ZachmanDiagram", never matches.
            if (("com.vp.diagram." + type.getName()).equals(typeId)) {
                return type;
            }
        }
        return null;
    }

    /** The diagram class the catalog gives a type, or null when it is no catalog type. */
    public static Class<? extends app.diagram.model.Diagram2> getModelClass(String typeId) {
        app.diagram.catalog.DiagramType type = getCatalogType(typeId);
        // null for every id outside the catalog, including ids that are listed in TYPES.
        return type != null ? type.getModelClass() : null;
    }

    /** The editor frame class of a diagram type (its id, or the id less "com.vp.diagram."), or null when it is no notation type. */
    public static Class<?> getFrameClass(String typeId) {
        for (Object[] type : TYPES) {
            // Takes a full id or the bare name: "Flowchart" and "com.vp.diagram.Flowchart" both
            // give the flowchart row. A null id matches no row.
            if (type[0].equals(typeId) || type[0].equals("com.vp.diagram." + typeId)) {
                return (Class<?>) type[2];
            }
        }
        return null;
    }
}
