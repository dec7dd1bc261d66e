package app.dalvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import app.actions.AppContext;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** The Unified Platform frame loads its page as soon as the user logs in while it is shown. */
class DalvoLinFrameTest {

    TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
    AppContext app = AppContext.getInstance();
    DiagramProject project = new DiagramProject();

    @BeforeEach
    void setUp() throws Exception {
        // Node 77 is added under node 10. The project is given id 77 below.
        cloud.addNode("P1", null, "10");
        cloud.addNode("P1", "10", "77");
        cloud.start();
        project.setProjectId("77");
        // the project, made off the event thread, tells its read-only state there: let that pass before a panel listens
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
    }

    @AfterEach
    void tearDown() {
        // The session belongs to the shared AppContext, so logging out here keeps a session from
        // one test out of the next.
        app.getSessionService().logout();
        cloud.stop();
    }

    @Test
    void loginWhileShownLoadsThePlatformPage() {
        DalvoLinFrame frame = new DalvoLinFrame(new DalvoLinPanel(project, app));
        frame.onShown();
        // The frame is shown but nobody is logged in, so no page has been opened yet.
        assertTrue(cloud.getPagesOpened().isEmpty());

        // Logging in is enough: the frame opens its page with no further call to it.
        app.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));

        assertEquals(List.of("https://ai-toolbox.example/app/unified-platform/?ticket=1"), cloud.getPagesOpened());
        DalvoLinPanel panel = (DalvoLinPanel) frame.getContentComponent();
        // The panel's browser is pointed at the very page the server saw opened.
        assertEquals(cloud.getPagesOpened().get(0), panel.getBrowser().url());

        // The frame is released before the logout, so that logout must not reach it. Otherwise the
        // page count would change.
        frame.release();
        app.getSessionService().logout();
        assertEquals(1, cloud.getPagesOpened().size(), "a released frame no longer follows the session");
    }
}
