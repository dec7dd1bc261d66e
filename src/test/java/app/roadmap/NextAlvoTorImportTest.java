package app.roadmap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.importer.NextTypeResolver;
import app.project.DiagramProject;

/** A generated AlvoTor NEXT diagram (the answer of the AlvoTor function, imported for the NEXT type). */
class NextAlvoTorImportTest {

    @Test
    void classicTypesOfTheAnswerBecomeNextShapesAndConnectors() throws Exception {
        // The answer uses classic type names; the resolver turns them into NEXT types.
        String json = "{\"title\":\"Shop\",\"elements\":[{\"id\":\"a\",\"name\":\"Customer\",\"layer\":\"Business\",\"type\":\"Business Actor\"},"
                + "{\"id\":\"p\",\"name\":\"Order\",\"layer\":\"Business\",\"type\":\"Business Process\"}],"
                + "\"relationships\":[{\"id\":\"r\",\"from\":\"a\",\"to\":\"p\",\"type\":\"Assignment\"}]}";
        List<Diagram2> done = new ArrayList<>();
        DiagramProject project = new DiagramProject();
        // Sets the shared current project without resetting it afterwards.
        AppContext.getInstance().setCurrentProject(project);
        new JsonExporterFactory(new NextTypeResolver()).createImporter(project, json,
                new DiagramType("AlvoTor NEXT Diagram", NextTypeResolver.nextDiagramType, "generateAlvoTorDiagram"))
                .runImport(null, new ElementRegistry(), null, new TemplateContext(), done::add);
        // Waits for event-thread work queued by the import to finish.
        SwingUtilities.invokeAndWait(() -> { });

        // Shapes come first, then connectors, each in diagram order, so the expected list is
        // order-sensitive.
        List<String> types = new ArrayList<>();
        for (DiagramShape shape : done.get(0).getShapes()) {
            types.add(shape.getTypeName() + ":" + shape.getModelElement().getName());
        }
        for (ConnectorShape connector : done.get(0).getConnectors()) {
            types.add(connector.getTypeName());
        }
        // The Business layer yields a grouping shape named business, listed between the two
        // elements.
        assertEquals(List.of("AlvoTorNEXTBusinessActor:Customer", "AlvoTorNEXTCommonGrouping:business",
                "AlvoTorNEXTCommonProcess:Order", "AlvoTorNEXTAssignment"), types);
    }
}
