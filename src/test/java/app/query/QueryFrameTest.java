package app.query;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.browser.FrameHost;
import app.browser.NavigationListener;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** The QueryBase frame opens the apps page of the current project and keeps platform apps links in its own browser. */
class QueryFrameTest {

    TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
    AppContext app = AppContext.getInstance();
    DiagramProject project = new DiagramProject();
    QueryFrame frame;

    @BeforeEach
    void setUp() throws Exception {
        // A chain of nodes under P1, ending at "555", the id given to the project.
        cloud.addNode("P1", null, "10");
        cloud.addNode("P1", "10", "20");
        cloud.addNode("P1", "20", "555");
        cloud.start();
        project.setProjectId("555");
        // the project, made off the event thread, tells its read-only state there: let that pass before a panel listens
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        app.setCurrentProject(project);
        app.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
    }

    @AfterEach
    void tearDown() {
        // The frame is released before the logout and the server stop.
        frame.release();
        app.getSessionService().logout();
        app.setCurrentProject(null);
        cloud.stop();
    }

    @Test
    void opensTheProjectsAppsPageAndFollowsPlatformLinksInPlace() {
        frame = new QueryFrame(new QueryPanel(project, app));
        frame.onShown();

        // The apps page of project 555 is opened exactly once, with a ticket.
        assertEquals(List.of("https://platform.example/apps/555?ticket=1"), cloud.getPagesOpened());
        Browser browser = ((QueryPanel) frame.getContentComponent()).getBrowser();
        NavigationListener navigation = FrameHost.getNavigationListener(browser);
        // A platform apps link returns true and is loaded in the same browser.
        assertTrue(navigation.onOpenWindow(browser, "https://platform.vendor.example/apps/kanban", null));
        assertEquals("https://platform.vendor.example/apps/kanban", browser.url());
        // A host outside the platform's domain returns false, and no further page is opened.
        assertFalse(navigation.onOpenWindow(browser, "https://evilvendor.example/apps/x", null));
        assertEquals(1, cloud.getPagesOpened().size());
    }
}
