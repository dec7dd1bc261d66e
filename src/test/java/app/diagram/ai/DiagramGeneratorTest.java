package app.diagram.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import aiservice.AiDiagramService;
import app.model.analysis.MetaModelElement;
import app.actions.AppContext;
import app.actions.ProjectSession;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.project.DiagramProject;
import textdiagram.TextDiagramService;

/**
 * Generates diagrams from a described system. The AI diagram service and the text-diagram renderer
 * are started once for the whole class.
 */
class DiagramGeneratorTest {

    /** The flowline's classes, which the type tables name (listed so the test runner compiles them). */
    static final Class<?>[] FLOWLINE = { app.model.analysis.FlowchartFlowline.class, app.diagram.notation.FlowchartFlowlineElement.class };

    private static AiDiagramService service;
    private static TextDiagramService renderer;

    @BeforeAll
    static void startService() throws IOException {
        service = new AiDiagramService(0);
        service.start();
        // The generator and the BPMN assistant both point at the same service. Their URLs are read
        // only after start(), because port 0 is given.
        System.setProperty("ai.service.url", service.getUrl());
        System.setProperty("bpmn.assistant.url", service.getUrl());
        renderer = new TextDiagramService(0);
        renderer.start();
        // PlantUML render requests go to the local renderer.
        System.setProperty("plantuml.render.url", renderer.getUrl());
    }

    @AfterAll
    static void stopService() {
        service.stop();
        renderer.stop();
    }

    /**
     * Without a type the flowchart is generated, and without a project a fresh one is made.
     */
    private static Diagram2 generate(TemplateContext params) throws Exception {
        return generate("Flowchart", params);
    }

    private static Diagram2 generate(String typeId, TemplateContext params) throws Exception {
        return generate(DiagramRegistry.findType(typeId), params);
    }

    private static Diagram2 generate(DiagramType type, TemplateContext params) throws Exception {
        return generate(new DiagramProject(), type, params);
    }

    private static Diagram2 generate(DiagramProject project, DiagramType type, TemplateContext params) throws Exception {
        List<Diagram2> done = new ArrayList<>();
        AppContext.getInstance().setCurrentProject(project);
        // Null in place of an asking diagram, so the generator makes a new diagram. The done
        // callback receives it.
        new DiagramGenerator(project).showDiagram(null, type, params, null, done::add, message -> { });
        // An empty task on the event thread lets work queued there finish before done is read.
        SwingUtilities.invokeAndWait(() -> { });
        // Exactly one diagram comes back for each request.
        assertEquals(1, done.size());
        return done.get(0);
    }

    @Test
    void flowchartIsGeneratedFromADescriptionThroughTheService() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Order handling");
        params.setSystemDescription("Receive the order. Is the item in stock? Ship the item.");

        Diagram2 diagram = generate(params);

        List<String> shapes = new ArrayList<>();
        for (DiagramShape shape : diagram.getShapes()) {
            shapes.add(shape.getTypeName() + ":" + shape.getModelElement().getName());
        }
        // Shapes follow the described steps, with a start and an end added around them.
        assertEquals(List.of("FlowchartStartOval:Start", "FlowchartProcess:Receive the order",
                "FlowchartDecision:Is the item in stock?", "FlowchartProcess:Ship the item", "FlowchartTerminator:End"), shapes);
        ConnectorShape[] flows = diagram.getConnectors();
        assertEquals(5, flows.length);
        // The third flow leaves the decision, the third shape, and carries the Yes label.
        assertSame(diagram.getShapes()[2], flows[2].getSource());
        assertEquals("Yes", flows[2].getModelElement().getName());
    }

    @Test
    void activityDiagramIsImportedFromTheRenderedPlantUmlAnswer() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Order handling");
        params.setSystemDescription("Receive the order. Is it paid? Ship the goods.");

        Diagram2 diagram = generate("ActivityDiagram", params);

        List<String> shapes = new ArrayList<>();
        for (DiagramShape shape : diagram.getShapes()) {
            shapes.add(shape.getTypeName() + ":" + shape.getModelElement().getName());
        }
        assertEquals(List.of("InitialNode:", "ActivityFinalNode:", "ActivityAction:Receive the order",
                "ActivityAction:Ship the goods", "DecisionNode:Is it paid?", "DecisionNode:"), shapes);
        // Unnamed nodes print as empty names on either side of the arrow.
        List<String> flows = new ArrayList<>();
        for (ConnectorShape flow : diagram.getConnectors()) {
            flows.add(flow.getSource().getModelElement().getName() + "->" + flow.getTarget().getModelElement().getName());
        }
        // the flow past the action when not paid bends round an arrow head drawn on its way
        assertEquals(List.of("->Receive the order", "Is it paid?->Ship the goods", "Is it paid?->", "Ship the goods->",
                "Receive the order->Is it paid?", "->"), flows);
    }

    @Test
    void eachImporterFamilyBuildsTheDescribedElementsThroughTheService() throws Exception {
        // type id, shape type (start) of the described elements, connectors expected between them
        Object[][] cases = {
            { "ClassDiagram", "Class", 3 },
            { "ERDiagram", "DBTable", 3 },
            { "BusinessProcessDiagram", "BPTask", 5 },
            { "C4modelSystemContextDiagram", "C4model", 3 },
            { "MindMapDiagram", "MindMapNode", 3 },
            { "CompositeStructureDiagram", "StructuredClass", 3 },
        };
        for (Object[] c : cases) {
            TemplateContext params = new TemplateContext();
            params.setSystemName("Shop");
            params.setSystemDescription("Customer: Order, Invoice.\nOrder: Item.");

            Diagram2 diagram = generate((String) c[0], params);

            List<String> names = new ArrayList<>();
            for (DiagramShape shape : diagram.getShapes()) {
                // Matched by prefix, so every shape type of the family that starts with that name
                // counts.
                if (shape.getTypeName().startsWith((String) c[1])) {
                    names.add(shape.getModelElement().getName());
                }
                // the element is in the project's model, so saving keeps it
                MetaModelElement top = shape.getModelElement();
                while (top.getParent() != null) top = top.getParent();
                assertTrue(List.of(((DiagramProject) diagram.getProject()).getModelRepository().getRootElements()).contains(top), c[0] + ": " + top);
            }
            // Sorted, so the check does not depend on the order the shapes come in.
            names.sort(null);
            assertEquals(List.of("Customer", "Invoice", "Item", "Order"), names, (String) c[0]);
            assertEquals(c[2], diagram.getConnectors().length, (String) c[0]);
            // the generated diagram is open, its shapes sized and laid out apart
            assertTrue(diagram.getExporter().isDiagramOpen(diagram), (String) c[0]);
            for (DiagramShape shape : diagram.getShapes()) {
                for (DiagramShape other : diagram.getShapes()) {
                    // A width above zero shows each shape was sized, and no two shapes may
                    // overlap.
                    assertTrue(shape.getWidth() > 0 && (shape == other || !shape.getBounds().intersects(other.getBounds())), c[0] + ": " + shape.getName());
                }
            }
        }
    }

    @Test
    void theModelOnlyTypesAndPertChartsShowTheirElementsAsNamedShapesNestedAndApart() throws Exception {
        // type id, description, the nesting expected among the named shapes ("holder>held")
        String[][] cases = {
            { "FishboneDiagram", "Customer: Order, Invoice.\nSupplier: Item.", "Shop>Customer Customer>Order Customer>Invoice Supplier>Item" },
            { "DTBDecisionTableEditorDiagram", "Is it paid?\nShip it: Is it paid?", "Shop>Is it paid? Shop>Ship it Shop>Rule 1" },
            { "MigrationRoadmap", "Customer: Order, Invoice.\nSupplier: Item.", "Customer>Order Customer>Invoice Supplier>Item" },
            { "MaturityAnalysis", "Customer: Order 60, Invoice.\nSupplier: Item.", "Shop>Customer Shop>Order Shop>Invoice Shop>Item" },
            { "TimingDiagram", "Customer: Order, Invoice.\nSupplier: Item.", "Shop>Customer Customer>Order Customer>Invoice Supplier>Item" },
            { "PERTChart", "Customer: Order, Invoice.\nSupplier: Item.", "Customer>Order Customer>Invoice Supplier>Item" },
        };
        for (String[] c : cases) {
            TemplateContext params = new TemplateContext();
            params.setSystemName("Shop");
            params.setSystemDescription(c[1]);

            Diagram2 diagram = generate(c[0], params);

            List<String> nesting = new ArrayList<>();
            for (DiagramShape shape : diagram.getShapes()) {
                if (shape.getParentElement() instanceof DiagramShape) {
                    DiagramShape holder = (DiagramShape) shape.getParentElement();
                    nesting.add(holder.getName() + ">" + shape.getName());
                    // A held shape must lie wholly inside its holder.
                    assertTrue(holder.getBounds().contains(shape.getBounds()), c[0] + ": " + shape.getName());
                }
                for (DiagramShape other : diagram.getShapes()) {
                    // Overlap is checked only between shapes with the same parent, since a held
                    // shape sits inside its holder.
                    assertTrue(shape == other || shape.getParentElement() != other.getParentElement()
                            || !shape.getBounds().intersects(other.getBounds()), c[0] + ": " + shape.getName());
                }
            }
            // Split only before a space followed by a capital, so "Shop>Is it paid? Shop>Ship it
            // Shop>Rule 1" gives three pairs and names with spaces stay whole.
            assertTrue(nesting.containsAll(List.of(c[2].split(" (?=[A-Z])"))), c[0] + ": " + nesting);
        }
    }

    @Test
    void decisionTableIsMadeInAProjectHoldingAnElementOfItsName() throws Exception {
        DiagramProject project = new DiagramProject();
        // The model already holds an element named Shop, the system name used below, and the
        // table's rows must still appear.
        project.getRepository().createElement("Package", "Shop");
        TemplateContext params = new TemplateContext();
        params.setSystemName("Shop");
        params.setSystemDescription("Ship it.");

        Diagram2 diagram = generate(project, DiagramRegistry.findType("DTBDecisionTableEditorDiagram"), params);

        assertTrue(List.of(diagram.getShapes()).stream().anyMatch(shape -> "Ship it".equals(shape.getName())));
    }

    @Test
    void aDecisionTableListsItsActionsAndRulesInTheAnswersOrder() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Shop");
        params.setSystemDescription("Customer: Order, Invoice.\nOrder: Item.");

        List<DiagramShape> rows = new ArrayList<>(List.of(generate("DTBDecisionTableEditorDiagram", params).getShapes()));
        // The table shape itself is left out, so only its rows are named.
        rows.removeIf(shape -> shape.getTypeName().equals("DTBDecisionTable"));
        // Sorted by y to read top to bottom: actions in the answer's order, then the rules.
        rows.sort(java.util.Comparator.comparingInt(DiagramShape::getY));

        List<String> names = new ArrayList<>();
        for (DiagramShape row : rows) {
            names.add(row.getName());
        }
        assertEquals(List.of("Customer", "Order", "Invoice", "Item", "Rule 1", "Rule 2", "Rule 3", "Rule 4"), names);
    }

    @Test
    void pertTasksFollowingTheSameTaskStandSideBySide() throws Exception {
        TemplateContext params = new TemplateContext();
        // A description starting with debugresponse= carries the answer itself, so the generator
        // imports it without asking the service.
        params.setSystemDescription("debugresponse={\"title\":\"Plan\",\"lanes\":[{\"id\":\"l\",\"name\":\"Team\",\"tasks\":["
                + "{\"id\":\"a\",\"name\":\"Design\"},{\"id\":\"b\",\"name\":\"Build\"},{\"id\":\"c\",\"name\":\"Test\"},{\"id\":\"d\",\"name\":\"Ship\"}]}],"
                + "\"dependencies\":[{\"from\":\"b\",\"to\":\"a\"},{\"from\":\"c\",\"to\":\"a\"},{\"from\":\"d\",\"to\":\"b\"},{\"from\":\"d\",\"to\":\"c\"}]}");

        DiagramShape[] shapes = generate("PERTChart", params).getShapes();

        for (DiagramShape a : shapes) {
            for (DiagramShape b : shapes) {
                assertTrue(a == b || a.getParentElement() != b.getParentElement() || !a.getBounds().intersects(b.getBounds()), a.getName() + " " + b.getName());
            }
        }
    }

    @Test
    void alvoTorConnectorsLeaveTheirShapesInsideTheGrouping() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Shop");
        params.setSystemDescription("Customer: Order, Invoice.\nOrder: Item.");

        Diagram2 diagram = generate("AlvoTorDiagram", params);

        assertEquals(3, diagram.getConnectors().length);
        for (ConnectorShape c : diagram.getConnectors()) {
            Rectangle source = new Rectangle(c.getSource().getBounds());
            // Grown by one because Rectangle.contains leaves out the right and bottom edges, where
            // a connector may start.
            source.grow(1, 1);
            assertTrue(source.contains(c.getPoints()[0]), c.getSource().getName());
        }
    }

    @Test
    void anAlvoTorDiagramAskingForMoreSendsItsElementsAndRelationships() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemDescription("Customer: Order.");
        Diagram2 diagram = generate("AlvoTorDiagram", params);
        TemplateContext more = new TemplateContext();
        more.setSystemDescription("Bank: Payment.");

        // The earlier diagram is passed as the asking diagram, so its contents go along with the
        // new request.
        new DiagramGenerator((DiagramProject) diagram.getProject()).showDiagram(null, DiagramRegistry.findType("AlvoTorDiagram"), more, diagram, d -> { }, message -> { });

        // The generator writes what it sent into the params as JSON, and that is read back here.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(more.getExistingDiagramContentJson()).getAsJsonObject();
        assertEquals(3, sent.getAsJsonArray("elements").size());
        com.google.gson.JsonObject assignment = sent.getAsJsonArray("relationships").get(0).getAsJsonObject();
        assertEquals("Actor-1->Process-1", assignment.get("from").getAsString() + "->" + assignment.get("to").getAsString());
    }

    @Test
    void bpmnFillsTheDiagramThatAskedForIt() throws Exception {
        DiagramProject project = new DiagramProject();
        AppContext.getInstance().setCurrentProject(project);
        Diagram2 asking = project.getDiagramExporter().createDiagram("BusinessProcessDiagram", "Orders", false, false);
        TemplateContext params = new TemplateContext();
        params.setSystemDescription("Receive the order. Ship the goods.");
        List<Diagram2> done = new ArrayList<>();

        // No event-thread wait is needed here before done is checked.
        new DiagramGenerator(project).showDiagram(null, DiagramRegistry.findType("BusinessProcessDiagram"), params, asking, done::add, message -> { });

        // The asking diagram is filled in place: it comes back itself, and the project still has
        // only one diagram.
        assertEquals(List.of(asking), done);
        assertEquals(1, project.getDiagramExporter().getDiagrams().length);
        assertEquals(4, asking.getShapes().length);
        assertEquals(3, asking.getConnectors().length);
    }

    @Test
    void aDataFlowNotationDiagramThatAskedForItGetsItsNotationsShapes() throws Exception {
        DiagramProject project = new DiagramProject();
        AppContext.getInstance().setCurrentProject(project);
        // as File > New Diagram > Gane-Sarson DFD makes it
        Diagram2 asking = project.getDiagramExporter().createDiagram("com.vp.diagram.GaneSarsonDFD", "Gane-Sarson DFD", false, false);
        TemplateContext params = new TemplateContext();
        // The description goes in the system name for data-flow generation.
        params.setSystemName("Customer: Order, Invoice.");

        // The requested type id lacks the package prefix that the asking diagram's own type
        // carries.
        new DiagramGenerator(project).showDiagram(null, DiagramRegistry.findType("GaneSarsonDFD"), params, asking, d -> { }, message -> { });
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(3, asking.getShapes().length);
        for (DiagramShape shape : asking.getShapes()) {
            assertTrue(shape.getTypeName().startsWith("GsDfd"), shape.getTypeName());
        }
        for (ConnectorShape flow : asking.getConnectors()) {
            assertEquals("GsDfdDataFlow", flow.getTypeName());
        }
    }

    @Test
    void eachConversationStandsOnItsLinkBetweenTheParticipants() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Shop");
        params.setSystemDescription("Customer: Order, Invoice.\nOrder: Item.");

        Diagram2 diagram = generate("ConversationDiagram", params);

        assertEquals(3, diagram.getConnectors().length);
        for (ConnectorShape link : diagram.getConnectors()) {
            // The first child shape on each link is the conversation's communication.
            DiagramShape communication = link.getChildShapes()[0];
            java.awt.Point[] points = link.getPoints();
            boolean onLink = false;
            for (int i = 1; i < points.length; i++) {
                // Midpoint of each segment, such as (50, 0) for (0, 0) to (100, 0). The link
                // passes if any midpoint falls inside the communication.
                onLink |= communication.getBounds().contains((points[i - 1].x + points[i].x) / 2, (points[i - 1].y + points[i].y) / 2);
            }
            assertTrue(onLink, link.getSource().getName() + "->" + link.getTarget().getName() + ": " + communication.getBounds());
        }
        for (DiagramShape shape : diagram.getShapes()) {
            for (DiagramShape other : diagram.getShapes()) {
                assertTrue(shape.getWidth() > 0 && (shape == other || !shape.getBounds().intersects(other.getBounds())), shape.getTypeName() + " " + shape.getName());
            }
        }
    }

    @Tag("window")
    @Test
    void generatedC4ShapesAreLaidOutAtTheSizeTheEditorDrawsThem() throws Exception {
        // Needs a shown window, so the test is skipped where there is no screen.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AppContext ctx = AppContext.getInstance();
        ProjectSession[] session = new ProjectSession[1];
        SwingUtilities.invokeAndWait(() -> (session[0] = new ProjectSession(ctx, 0)).show());
        TemplateContext params = new TemplateContext();
        params.setSystemName("Shop");
        params.setSystemDescription("Customer: Order, Invoice.\nOrder: Item.");

        DiagramType c4 = DiagramRegistry.findType("C4modelSystemContextDiagram");

        // The C4 type's name and id, with generateC4Model_Container as the third argument.
        Diagram2 diagram = generate(new DiagramType(c4.getName(), c4.getTypeId(), "generateC4Model_Container"), params);

        // Checked against the smaller minimum in each direction: width 130 from the person, height
        // 100 from the container.
        for (DiagramShape shape : diagram.getShapes()) {
            // the C4 figures' minimum (person 130 x 140, container 140 x 100)
            assertTrue(shape.getWidth() >= 130 && shape.getHeight() >= 100, shape.getName());
            for (DiagramShape other : diagram.getShapes()) {
                assertTrue(shape == other || !shape.getBounds().intersects(other.getBounds()), shape.getName());
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            // the generated diagram is not offered AI generation as it opens
            for (Window w : Window.getWindows()) {
                assertFalse(w.isShowing() && w instanceof Dialog && "AI Diagram Generation".equals(((Dialog) w).getTitle()));
            }
            // AppContext is shared, so the project and session are cleared before the window is
            // disposed.
            ctx.setCurrentProject(null);
            ctx.setSession(null);
            session[0].getFrame().dispose();
        });
    }

    @Test
    void dataFlowDiagramIsGeneratedFromTheSystemNameAtTheChosenLevel() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Customer: Order, Invoice.");
        DiagramType dfd = DiagramRegistry.findType("DataFlowDiagram");

        // The third argument picks the generation, here generateDFD_1.
        Diagram2 diagram = generate(new DiagramType(dfd.getName(), dfd.getTypeId(), "generateDFD_1"), params);

        assertEquals(3, diagram.getShapes().length);
        assertEquals(2, diagram.getConnectors().length);
    }

    @Test
    void debugResponseIsImportedWithoutTheService() throws Exception {
        TemplateContext params = new TemplateContext();
        params.setSystemDescription("debugresponse={\"title\":\"Order\",\"topic\":\"Order\",\"nodes\":["
                + "{\"id\":\"s\",\"type\":\"start\",\"text\":\"Start\"},{\"id\":\"p\",\"type\":\"process\",\"text\":\"Ship\"},"
                + "{\"id\":\"e\",\"type\":\"end\",\"text\":\"End\"}],\"flows\":[{\"id\":\"f1\",\"from\":\"s\",\"to\":\"p\"},"
                + "{\"id\":\"f2\",\"from\":\"p\",\"to\":\"e\"}]}");

        Diagram2 diagram = generate(params);

        assertEquals(3, diagram.getShapes().length);
        // Shapes keep the order of the nodes in the answer, so index 1 is the process.
        assertEquals("Ship", diagram.getShapes()[1].getModelElement().getName());
        assertEquals(2, diagram.getConnectors().length);
    }

    @Test
    void serviceRefusalBecomesTheErrorMessage() {
        TemplateContext params = new TemplateContext();
        params.setSystemName("Empty");

        // Only a system name is set, with no description. The service refuses, and its reason
        // becomes the IOException message.
        IOException error = assertThrows(IOException.class, () -> new DiagramPromptFetcher("generateFlowchart", params).fetch());
        assertTrue(error.getMessage().contains("describe"), error.getMessage());
    }
}
