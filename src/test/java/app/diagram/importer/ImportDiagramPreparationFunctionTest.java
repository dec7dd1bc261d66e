package app.diagram.importer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.desktop.FunctionFactory;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.jsbridge.BrowserFunction;
import app.model.analysis.AggregationKind;
import app.model.analysis.AssociationModel;
import app.model.analysis.AssociationEnd2;
import app.project.DiagramProject;
import textdiagram.TextDiagramService;

/** A page hands PlantUML text to importDiagramPreparation: the diagram server's graph, drawn and measured, becomes a block definition diagram, which opens. */
class ImportDiagramPreparationFunctionTest {

    @Test
    void importsAPlantUmlBlockDiagram() throws Exception {
        TextDiagramService service = new TextDiagramService(0);
        service.start();
        AppContext ctx = AppContext.getInstance();
        // The preference is shared with the rest of the application, so the old value is kept here
        // and put back in finally.
        String before = ctx.getPreferences().getString("diagramServerUrl", null);
        // The preference is stored without the trailing slash, while the render property keeps it.
        ctx.getPreferences().setString("diagramServerUrl", service.getUrl().replaceAll("/$", ""));
        System.setProperty("plantuml.render.url", service.getUrl());
        DiagramProject project = new DiagramProject();
        ctx.setCurrentProject(project);
        try {
            BrowserFunction prepare = Arrays.stream(FunctionFactory.createFunctions(new Browser(), null, null, ctx))
                    .filter(f -> f.getFunctionName().equals("importDiagramPreparation")).findFirst().get();
            // The text before @startuml and after @enduml must be ignored, so only the block
            // becomes the diagram.
            String source = "Here it is:\n@startuml\nclass Car {\n  +speed: int\n  +drive()\n}\nclass Wheel\n"
                    + "Car *-- Wheel : wheels\n@enduml\nDone.";

            // null means the call was accepted. The diagram is built on the event thread, so an
            // empty task is waited for before anything is checked.
            assertNull(prepare.call(source, "BlockDefinitionDiagram"));
            SwingUtilities.invokeAndWait(() -> { });

            Diagram2 diagram = project.getDiagramExporter().getDiagrams()[0];
            assertEquals("BlockDefinitionDiagram", diagram.getTypeKey());
            assertTrue(project.getDiagramExporter().isDiagramOpen(diagram), "the diagram built opens");
            DiagramShape[] blocks = diagram.getShapes();
            assertEquals(2, blocks.length);
            // Shape order is not relied on, so the blocks are told apart by name.
            DiagramShape car = blocks[0].getModelElement().getName().equals("Car") ? blocks[0] : blocks[1];
            DiagramShape wheel = car == blocks[0] ? blocks[1] : blocks[0];
            assertEquals("Wheel", wheel.getModelElement().getName());
            // In the dot layout the whole sits above its part: Car's bottom edge is at or above
            // Wheel's top.
            assertTrue(car.getBounds().y + car.getBounds().height <= wheel.getBounds().y, "dot draws the whole above its part");
            // The size comes from measuring the drawn text, so a shape left at a small default
            // size fails here.
            assertTrue(car.getBounds().width > 50 && car.getBounds().height > 20, car.getBounds().toString());
            assertEquals(2, car.getModelElement().getChildren().length, "the attribute and the operation");
            ConnectorShape link = diagram.getConnectors()[0];
            AssociationModel association = (AssociationModel) link.getModelElement();
            assertEquals("wheels", association.getName());
            // With *-- the composition sits on the Car end, which is the association's from end.
            assertEquals(AggregationKind.COMPOSITION, ((AssociationEnd2) association.getFrom()).getAggregationKind());
            assertSame(car, link.getSource());
            assertSame(wheel, link.getTarget());
        } finally {
            ctx.getPreferences().setString("diagramServerUrl", before);
            System.clearProperty("plantuml.render.url");
            ctx.setCurrentProject(null);
            service.stop();
        }
    }
}
