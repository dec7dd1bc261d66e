package app.sequence2;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.js.JsObject;

import app.actions.AppContext;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** The sequence diagram animator opens its page for the diagram, with the diagram's space data function. */
class SequenceDiagramFrameTest {

    TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
    AppContext app = AppContext.getInstance();
    DiagramProject project = new DiagramProject();
    SequenceDiagramFrame frame;

    @BeforeEach
    void setUp() throws Exception {
        // A chain of three nodes under P1 that ends in 555, the id given to the project below.
        cloud.addNode("P1", null, "10");
        cloud.addNode("P1", "10", "20");
        cloud.addNode("P1", "20", "555");
        cloud.start();
        project.setProjectId("555");
        // the project, made off the event thread, tells its read-only state there: let that pass before the panel listens
        SwingUtilities.invokeAndWait(() -> { });
        // Logs in against the local server started above, after the project is set up.
        app.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
    }

    @AfterEach
    void tearDown() {
        // Released first, while the session and server it used are still up.
        frame.release();
        app.getSessionService().logout();
        cloud.stop();
    }

    @Test
    void opensTheAnimatorPageOfTheDiagram() {
        frame = new SequenceDiagramFrame(new SequenceDiagramPanel(project, "Checkout", app), "Smart Sequence Diagram Animator");
        frame.onShown();

        // The animator page is opened exactly once when the frame is shown.
        assertEquals(1, cloud.getPagesOpened().size());
        // The page URL carries ticket 1 from the local server.
        assertTrue(cloud.getPagesOpened().get(0).endsWith("sequence-diagram-simulator-desktop?ticket=1"));
        SequenceDiagramPanel panel = (SequenceDiagramPanel) frame.getContentComponent();
        // The panel's browser shows the very page the server reports as opened.
        assertEquals(cloud.getPagesOpened().get(0), panel.getBrowser().url());
        JsObject window = panel.getBrowser().mainFrame().get().executeJavaScript("window");
        // The page's window must have getSpaceInitiateData, the function through which it gets the
        // diagram's space data.
        assertTrue(window.property("getSpaceInitiateData").isPresent());
    }
}
