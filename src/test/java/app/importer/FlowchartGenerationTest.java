package app.importer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import aiservice.AiDiagramService;
import app.diagram.ai.DiagramPromptFetcher;
import app.diagram.data.TemplateContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;
import app.roadmap.ElementRegistry;

/** The steps of the flowchart generator: the service's answer to a description, built into a diagram. */
class FlowchartGenerationTest {

    private static AiDiagramService service;

    /** The flowline's classes, which the type tables name (listed so the test runner compiles them). */
    static final Class<?>[] FLOWLINE = { app.model.analysis.FlowchartFlowline.class, app.diagram.notation.FlowchartFlowlineElement.class };

    @BeforeAll
    static void startService() throws Exception {
        service = new AiDiagramService(0);
        service.start();
        System.setProperty("ai.service.url", service.getUrl());
    }

    @AfterAll
    static void stopService() {
        service.stop();
    }

    @Test
    void describedStepsBecomeShapesJoinedByFlowlines() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Order handling");
        params.setSystemDescription("Receive the order. Is the item in stock? Ship the item.");
        JsonObject json = JsonParser.parseString(new DiagramPromptFetcher("generateFlowchart", params).fetch()).getAsJsonObject();

        DiagramProject project = new DiagramProject();
        Diagram2 diagram = project.getDiagramExporter().createDiagram("Flowchart", "Order handling", false, false);
        ImportContext importer = new ImportContext(diagram, new ElementRegistry(), params);
        json.getAsJsonArray("nodes").forEach(new FlowchartFactory(importer));
        json.getAsJsonArray("flows").forEach(new FlowlineFactory(importer));
        importer.resolveAll();

        List<String> shapes = new ArrayList<>();
        for (DiagramShape shape : diagram.getShapes()) {
            shapes.add(shape.getTypeName() + ":" + shape.getModelElement().getName());
        }
        assertEquals(List.of("FlowchartStartOval:Start", "FlowchartProcess:Receive the order",
                "FlowchartDecision:Is the item in stock?", "FlowchartProcess:Ship the item", "FlowchartTerminator:End"), shapes);
        ConnectorShape[] flows = diagram.getConnectors();
        assertEquals(5, flows.length);
        assertSame(diagram.getShapes()[2], flows[2].getSource());
        assertEquals("Yes", flows[2].getModelElement().getName());
    }

    @Test
    void serviceRefusalBecomesTheErrorMessage() {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Empty");

        IOException error = assertThrows(IOException.class, () -> new DiagramPromptFetcher("generateFlowchart", params).fetch());
        assertTrue(error.getMessage().contains("describe"), error.getMessage());
    }
}
