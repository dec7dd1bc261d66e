package app.diagram.importer;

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

/** The Apps frame shows the app showcase, and an app address gets the project's id in place of proj=0. */
class AppsInternalFrameTest {

    TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
    AppContext app = AppContext.getInstance();
    DiagramProject project = new DiagramProject();
    AppsInternalFrame frame;

    @BeforeEach
    void setUp() throws Exception {
        // Three nested nodes: 10 holds 20, and 20 holds 555.
        cloud.addNode("P1", null, "10");
        cloud.addNode("P1", "10", "20");
        cloud.addNode("P1", "20", "555");
        cloud.start();
        // The id must be set before the frame is built, because navigation puts it in place of
        // proj=0.
        project.setProjectId("555");
        // the project, made off the event thread, tells its read-only state there: let that pass before a panel listens
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        // Pages are opened with a ticket, so the session must exist before the frame is shown.
        // Each page opened takes the next ticket number.
        app.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
    }

    @AfterEach
    void tearDown() {
        frame.release();
        app.getSessionService().logout();
        cloud.stop();
    }

    @Test
    void showsTheShowcaseThenAnAppOfTheProject() {
        // onShown opens the showcase as page 1, so the two navigations are pages 2 and 3.
        frame = new AppsInternalFrame(new AppsPanel(project, app));
        frame.onShown();
        frame.navigate("https://online.modelsuite.example/drive/#proj=0&view=list");
        frame.navigate("https://online.modelsuite.example/app/diagrams/#open:proj=0&id=3");

        // The ticket goes in the query before the fragment. proj=0 becomes proj=555, with
        // set-proj=t added after it.
        assertEquals(List.of("https://ai-toolbox.vendor.example/app/app-showcase/?product=desktop&ticket=1",
                "https://online.modelsuite.example/drive/?ticket=2#proj=555&set-proj=t&view=list",
                "https://online.modelsuite.example/app/diagrams/?ticket=3#open:proj=555&set-proj=t&id=3"), cloud.getPagesOpened());
        assertEquals(cloud.getPagesOpened().get(2), ((AppsPanel) frame.getContentComponent()).getBrowser().url());
    }

    @Test
    void aNodeAboveTheDiagramLevelsHasNoProjectId() {
        // Node 20 still holds 555. For it, proj=0 is kept and set-proj is not added.
        project.setProjectId("20");
        frame = new AppsInternalFrame(new AppsPanel(project, app));
        frame.onShown();
        frame.navigate("https://online.modelsuite.example/drive/#proj=0&view=list");

        assertEquals("https://online.modelsuite.example/drive/?ticket=2#proj=0&view=list", cloud.getPagesOpened().get(1));
    }
}
