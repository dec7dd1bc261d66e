package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.actions.AppContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;

class BpmnImportTest {

    /**
     * One process with four nodes and three flows. Only the task "t" has a diagram shape with
     * bounds, so only its position can be checked.
     */
    private static final String BPMN = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<bpmn:definitions xmlns:bpmn=\"http://www.omg.org/spec/BPMN/20100524/MODEL\""
            + " xmlns:bpmndi=\"http://www.omg.org/spec/BPMN/20100524/DI\" xmlns:dc=\"http://www.omg.org/spec/DD/20100524/DC\">"
            + "<bpmn:process id=\"p1\" name=\"Order\">"
            + "<bpmn:startEvent id=\"s\" name=\"Order received\"/>"
            + "<bpmn:userTask id=\"t\" name=\"Check order\"/>"
            + "<bpmn:exclusiveGateway id=\"g\" name=\"Valid?\"/>"
            + "<bpmn:endEvent id=\"e\" name=\"Done\"/>"
            + "<bpmn:sequenceFlow id=\"f1\" sourceRef=\"s\" targetRef=\"t\"/>"
            + "<bpmn:sequenceFlow id=\"f2\" sourceRef=\"t\" targetRef=\"g\"/>"
            + "<bpmn:sequenceFlow id=\"f3\" name=\"yes\" sourceRef=\"g\" targetRef=\"e\"/>"
            + "</bpmn:process>"
            + "<bpmndi:BPMNDiagram><bpmndi:BPMNPlane bpmnElement=\"p1\">"
            + "<bpmndi:BPMNShape bpmnElement=\"t\"><dc:Bounds x=\"150\" y=\"80\" width=\"100\" height=\"80\"/></bpmndi:BPMNShape>"
            + "</bpmndi:BPMNPlane></bpmndi:BPMNDiagram></bpmn:definitions>";

    @Test
    void processBecomesADiagramWithItsNodesAndFlows(@TempDir File dir) throws Exception {
        DiagramProject project = new DiagramProject();
        AppContext.getInstance().setCurrentProject(project);
        File file = new File(dir, "order.bpmn");
        Files.write(file.toPath(), BPMN.getBytes(StandardCharsets.UTF_8));

        Diagram2[] diagrams = DiagramRegistry.getInstance().getBpmnImporter().importFile(file);

        assertEquals(1, diagrams.length);
        Diagram2 diagram = diagrams[0];
        assertEquals("Order", diagram.getName());
        DiagramShape[] shapes = diagram.getShapes();
        // The indexes below assume shapes keep the order of the nodes in the process: start event,
        // task, gateway, end event.
        assertEquals(4, shapes.length);
        assertEquals("BPTask", shapes[1].getModelElement().getModelType());
        assertEquals("Check order", shapes[1].getModelElement().getName());
        // The x comes from the task's dc:Bounds, x="150".
        assertEquals(150, shapes[1].getX());
        assertEquals("BPGateway", shapes[2].getModelElement().getModelType());
        ConnectorShape[] flows = diagram.getConnectors();
        assertEquals(3, flows.length);
        // Flows also keep document order, so index 2 is f3. It runs from the gateway to the end
        // event and carries the name "yes".
        assertSame(shapes[2], flows[2].getSource());
        assertSame(shapes[3], flows[2].getTarget());
        assertEquals("yes", flows[2].getModelElement().getName());
    }
}
