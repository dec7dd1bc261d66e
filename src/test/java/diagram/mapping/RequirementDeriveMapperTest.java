/*
 * Runs a text-to-diagram import end to end. A local TextDiagramService is started, and the
 * preference and system property that name the diagram server are pointed at it. The
 * importDiagramPreparation browser function is then called with requirement text and a diagram
 * type. The current project's first diagram is checked for three shapes and two connectors. In
 * finally, the preference is restored, the property cleared, the current project unset and the
 * service stopped.
 */
package diagram.mapping;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.desktop.FunctionFactory;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.jsbridge.BrowserFunction;
import app.model.analysis.SimpleRelationship;
import app.project.DiagramProject;
import textdiagram.TextDiagramService;

/** A requirement diagram from PlantUML text: its requirements, joined by the relationship each label names. */
class RequirementDeriveMapperTest {

    @Test
    void buildsTheRequirementsAndTheirRelationships() throws Exception {
        TextDiagramService service = new TextDiagramService(0);
        service.start();
        AppContext ctx = AppContext.getInstance();
        String before = ctx.getPreferences().getString("diagramServerUrl", null);
        // The preference gets the URL without its trailing slash; the system property keeps the
        // full URL.
        ctx.getPreferences().setString("diagramServerUrl", service.getUrl().replaceAll("/$", ""));
        System.setProperty("plantuml.render.url", service.getUrl());
        DiagramProject project = new DiagramProject();
        ctx.setCurrentProject(project);
        try {
            // Builds the browser functions the app exposes and picks the one named
            // importDiagramPreparation.
            BrowserFunction prepare = Arrays.stream(FunctionFactory.createFunctions(new Browser(), null, null, ctx))
                    .filter(f -> f.getFunctionName().equals("importDiagramPreparation")).findFirst().get();
            prepare.call("@startuml\nclass Speed <<requirement>>\nclass Brakes <<requirement>>\nclass Range <<requirement>>\n"
                    + "Brakes ..> Speed : <<satisfy>>\nRange ..> Speed\n@enduml", "RequirementDiagram");
            // The empty task runs only after Swing events queued before it, so the import's queued
            // work is done when this returns.
            SwingUtilities.invokeAndWait(() -> { });

            Diagram2 diagram = project.getDiagramExporter().getDiagrams()[0];
            assertEquals("RequirementDiagram", diagram.getName());
            assertEquals(3, diagram.getShapes().length);
            ConnectorShape[] links = diagram.getConnectors();
            assertEquals(2, links.length);
            // The order of the connectors is not relied on, so the Satisfy one is picked by type
            // name.
            ConnectorShape satisfy = links[0].getTypeName().equals("Satisfy") ? links[0] : links[1];
            assertEquals("Satisfy", ((app.model.analysis.ModelElementBase) (SimpleRelationship) satisfy.getModelElement()).getModelType());
            assertEquals("Brakes", satisfy.getSource().getModelElement().getName());
            // The unlabelled dependency becomes a RequirementDerive connector whose element has
            // the "derive" stereotype.
            assertEquals("RequirementDerive", (satisfy == links[0] ? links[1] : links[0]).getTypeName());
            assertTrue((satisfy == links[0] ? links[1] : links[0]).getModelElement().getStereotypeHolder().hasStereotype("derive"));
        } finally {
            ctx.getPreferences().setString("diagramServerUrl", before);
            System.clearProperty("plantuml.render.url");
            ctx.setCurrentProject(null);
            service.stop();
        }
    }
}
