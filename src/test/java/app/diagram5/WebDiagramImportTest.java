package app.diagram5;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.desktop.FunctionFactory;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.jsbridge.BrowserFunction;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import com.teamdev.jxbrowser.browser.Browser;
import teamwork.standin.TeamworkServerStandIn;

/** Tools / Web / Import Web Diagrams brings the teamwork project's web diagrams in; the page opens one by its id. */
@Tag("window")
class WebDiagramImportTest {

    @Test
    void importsTheWebDiagramsAndOpensOneByItsId() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
        cloud.addNode("P1", null, "10");
        cloud.addNode("P1", "10", "20");
        cloud.addNode("P1", "20", "1234");
        cloud.addDiagram("1234", "Orders", "ERDiagram", DiagramServerTest.XML);
        int gizmo = cloud.addDiagram("1234", "Gadgets", "GizmoDiagram", "<mxGraphModel/>");
        cloud.start();
        AppContext ctx = AppContext.getInstance();
        ctx.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
        try {
            ProjectSession[] session = new ProjectSession[1];
            SwingUtilities.invokeAndWait(() -> {
                session[0] = new ProjectSession(ctx, 0);
                ctx.newProject();
                ctx.getCurrentProject().setProjectId("1234");
                session[0].getActions().getAction("ImportWebDiagrams").perform();
            });
            SwingUtilities.invokeAndWait(() -> { });
            DiagramProject project = ctx.getCurrentProject();
            DiagramExporter exporter = project.getExporter();
            Diagram2 orders = exporter.findDiagram("d7");
            assertEquals("Orders", orders.getName());
            assertTrue(exporter.isDiagramOpen(orders));
            Diagram2 gadgets = exporter.findGroup("WebDiagramGizmoDiagram").getChildren()[0];
            assertEquals("Gadgets", gadgets.getName());
            assertFalse(exporter.isDiagramOpen(gadgets));

            Browser browser = new Browser();
            for (BrowserFunction f : FunctionFactory.createFunctions(browser, null, null, ctx)) {
                if ("desktop-open-diagram".equals(f.getFunctionName())) {
                    SwingUtilities.invokeAndWait(() -> f.call("GizmoDiagram", "{\"diagramId\":" + gizmo + "}"));
                }
            }
            assertTrue(exporter.isDiagramOpen(gadgets));
        } finally {
            ctx.getSessionService().logout();
            cloud.stop();
        }
    }
}
