package app.diagram.notation;

import app.actions.ActionManager;
import app.diagram.catalog.DiagramType;
import app.diagram.catalog.DiagramTypeRegistry;
import app.diagram.model.Diagram2;

/**
 * The notation diagram types offered under File / New Diagram: the types of the diagram catalog
 * ({@link DiagramTypeRegistry}), each with the editor frame class (an EditableFrame subclass with a
 * (Diagram2, DiagramModel, ProjectView, boolean) constructor) that opens a diagram of the type.
 */
public final class NotationTypes {

    /** The type id of a catalog type is this prefix and the catalog name. */
    static final String ID_PREFIX = "com.vp.diagram.";

    /** Catalog name, editor frame class. */
    static final Object[][] TYPES = {
        {"Flowchart", v.flowchart.FlowchartDiagramFactory.class},
        {"YourdonAndCoadDFD", app.diagram.ycdfd.YcDfdDiagramFactory.class},
        {"GaneSarsonDFD", v.dfd.GsDfdProcessFactory.class},
        {"YourdonDeMarcoDFD", app.dom.DataFlowDiagramFactory.class},
        {"ChenNotationERD", v.chenerd.ChenERDDiagramFactory.class},
        {"C4modelSystemContextDiagram", diagram.c4systemcontext.C4SystemContextDiagramInfo.class},
        {"C4modelContainerDiagram", diagram.c4container.C4ContainerDiagramInfo.class},
        {"C4modelComponentDiagram", diagram.c4component.C4ComponentDiagramInfo.class},
        {"C4modelSystemLandscapeDiagram", diagram.c4systemlandscape.C4SystemLandscapeDiagramInfo.class},
        {"C4modelDynamicDiagram", diagram.c4deployment.C4DynamicDiagramInfo.class},
        {"C4modelDeploymentDiagram", diagram.c4deployment.C4DeploymentDiagramInfo.class},
    };

    private NotationTypes() {
    }

    /** Adds each enabled catalog type that has an editor to File / New Diagram, under the title of its New Diagram entry. */
    public static void register(ActionManager actions) {
        for (DiagramType type : DiagramTypeRegistry.getInstance().getTypes()) {
            String typeId = ID_PREFIX + type.getName();
            if (type.isEnabled() && getFrameClass(typeId) != null) {
                actions.registerDiagramType(typeId, type.getNewDiagramEntry().getTitle());
            }
        }
    }

    /** The editor frame class of a diagram type, or null when it is no notation type. */
    public static Class<?> getFrameClass(String typeId) {
        for (Object[] type : TYPES) {
            if ((ID_PREFIX + type[0]).equals(typeId)) {
                return (Class<?>) type[1];
            }
        }
        return null;
    }

    /** The diagram class the catalog gives a notation type, or null when it is no catalog type. */
    public static Class<? extends Diagram2> getModelClass(String typeId) {
        for (DiagramType type : DiagramTypeRegistry.getInstance().getTypes()) {
            if ((ID_PREFIX + type.getName()).equals(typeId)) {
                return type.getModelClass();
            }
        }
        return null;
    }
}
