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
    };

    private NotationTypes() {
    }

    /** Adds each notation type to File / New Diagram. */
    public static void register(ActionManager actions) {
        for (Object[] type : TYPES) {
            actions.registerDiagramType((String) type[0], (String) type[1]);
        }
    }

    /** The editor frame class of a diagram type, or null when it is no notation type. */
    public static Class<?> getFrameClass(String typeId) {
        for (Object[] type : TYPES) {
            if (type[0].equals(typeId)) {
                return (Class<?>) type[2];
            }
        }
        return null;
    }
}
