package app.diagram5;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.cloud.CloudRepository;
import app.cloud.LoginMode;
import app.desktop.FunctionFactory;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.jsbridge.BrowserFunction;
import app.login.ProjectCreator;
import app.model.analysis.TaskModelElement;
import app.project.DiagramProject;
import com.teamdev.jxbrowser.browser.Browser;
import teamwork.standin.TeamworkServerStandIn;

/** Tools / Web / Import Web Diagrams brings in the web diagrams of the project created on the teamwork server; the page opens one by its id. */
@Tag("window")
class WebDiagramImportTest {
    /** The mxGraph XML of a business process web diagram: a user task and a parallel gateway joined by a flow. */
    static final String ORDER_HANDLING = "<mxGraphModel vpId=\"bp1\" diagramType=\"BusinessProcessDiagram\"><root>"
        + "<mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/><object id=\"t\" vpId=\"bp1t\" modelVpId=\"bp1mt\" label=\"Check order\"><properties type=\"User\"/>"
        + "<mxCell style=\"shape=BPTask\" vertex=\"1\" parent=\"1\"><mxGeometry x=\"20\" y=\"40\" width=\"120\" height=\"60\" as=\"geometry\"/></mxCell></object>"
        + "<object id=\"g\" vpId=\"bp1g\" modelVpId=\"bp1mg\" label=\"In stock?\"><properties type=\"Parallel Fork/Join (AND)\"/>"
        + "<mxCell style=\"shape=BPGateway\" vertex=\"1\" parent=\"1\"><mxGeometry x=\"220\" y=\"45\" width=\"50\" height=\"50\" as=\"geometry\"/></mxCell></object>"
        + "<object id=\"f\" vpId=\"bp1f\" modelVpId=\"bp1mf\" label=\"\"><mxCell style=\"shape=BPSequenceFlow\" edge=\"1\" parent=\"1\" source=\"t\" target=\"g\">"
        + "<mxGeometry relative=\"1\" as=\"geometry\"/></mxCell></object></root></mxGraphModel>";

    @Test
    void importsTheWebDiagramsAndOpensOneByItsId() throws Exception {
        // This test needs a display, since it opens windows and a browser.
        assumeFalse(GraphicsEnvironment.isHeadless());
        TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
        cloud.addDiagram("1", "Orders", "ERDiagram", DiagramServerTest.XML);
        // The id of the gizmo diagram is kept for the page's open call below.
        int gizmo = cloud.addDiagram("1", "Gadgets", "GizmoDiagram", "<mxGraphModel/>");
        cloud.addDiagram("1", "Order handling", "BusinessProcessDiagram", ORDER_HANDLING);
        cloud.start();
        AppContext ctx = AppContext.getInstance();
        try {
            ProjectSession[] session = new ProjectSession[1];
            // Everything touching Swing state runs on the event thread.
            SwingUtilities.invokeAndWait(() -> {
                session[0] = new ProjectSession(ctx, 0);
                ctx.setCurrentProject(null);
                ctx.newProject();
                ctx.getSessionService().login(new CloudRepository(cloud.getBaseUrl(), "ann", LoginMode.PASSWORD, "secret"), null);
                ProjectCreator.createProject(null, ctx.getCurrentProject(), "Shop", 0, session[0], null);
                session[0].getActions().getAction("ImportWebDiagrams").perform();
            });
            // An empty task queued behind the action's work. Once it runs, anything the action
            // posted to the event thread has run too.
            SwingUtilities.invokeAndWait(() -> { });
            DiagramProject project = ctx.getCurrentProject();
            DiagramExporter exporter = project.getExporter();
            Diagram2 orders = exporter.findDiagram("d7");
            assertEquals("Orders", orders.getName());
            // Only the ER diagram is opened after import. The gizmo one stays closed until the
            // page asks for it.
            assertTrue(exporter.isDiagramOpen(orders));
            // a listed type without an editor of its own is imported too, its BPMN properties applied
            DiagramElement2 task = exporter.findDiagram("bp1").findElement("bp1t");
            assertEquals("Check order", task.getName());
            assertEquals("BPUserTask", ((TaskModelElement) task.getModelElement()).getTask().getModelType());
            // Types without a diagram kind of their own go into a group named "WebDiagram" plus
            // the type name.
            Diagram2 gadgets = exporter.findGroup("WebDiagramGizmoDiagram").getChildren()[0];
            assertEquals("Gadgets", gadgets.getName());
            assertFalse(exporter.isDiagramOpen(gadgets));

            Browser browser = new Browser();
            // In the page's function bridge, desktop-open-diagram takes the type and a JSON body
            // with the numeric id.
            for (BrowserFunction f : FunctionFactory.createFunctions(browser, null, null, ctx)) {
                if ("desktop-open-diagram".equals(f.getFunctionName())) {
                    SwingUtilities.invokeAndWait(() -> f.call("GizmoDiagram", "{\"diagramId\":" + gizmo + "}"));
                }
            }
            assertTrue(exporter.isDiagramOpen(gadgets));
        } finally {
            // Log out and stop the server even when an assertion fails, since the app context is
            // shared.
            ctx.getSessionService().logout();
            cloud.stop();
        }
    }
}
