package app.chatbot;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.js.JsFunction;
import com.teamdev.jxbrowser.js.JsObject;

import app.actions.AppContext;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.jsbridge.BrowserFunction;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** The chatbot frame's page is opened for the logged-in user within the project's teamwork project. */
class ChatbotPanelTest {

    /**
     * The server accepts the one user and password that login() sends.
     */
    TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
    AppContext app = AppContext.getInstance();
    DiagramProject project = new DiagramProject();
    ChatbotPanel panel;

    @BeforeEach
    void setUp() throws Exception {
        // Three nodes chained by parent id: 10 at the top, 20 under it, and 1234 under 20, which
        // matches the project id set below.
        cloud.addNode("P1", null, "10");
        cloud.addNode("P1", "10", "20");
        cloud.addNode("P1", "20", "1234");
        cloud.start();
        project.setProjectId("1234");
        // the project, made off the event thread, tells its read-only state there: let that pass before a panel listens
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        // Made current only after the read-only state has passed, so panels made by the tests
        // start from it.
        app.setCurrentProject(project);
    }

    @AfterEach
    void tearDown() {
        // Every test must assign panel, or this line throws.
        panel.removeListeners();
        // The session service and AppContext are shared between tests, so both are reset here.
        app.getSessionService().logout();
        app.setCurrentProject(null);
        cloud.stop();
    }

    private void login(ServerType type) {
        app.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), type), "ann", "secret"));
    }

    @Test
    void loadsTheChatbotPageWithThePageFunctionsOnceShown() throws Exception {
        login(ServerType.ONLINE);
        ChatbotFrame frame = new ChatbotFrame(panel = new ChatbotPanel(project, app));
        // No browser is made while the frame is hidden.
        assertNull(panel.getBrowser(), "nothing loads while the frame is hidden");

        // Showing the frame opens the page once, with ticket 1.
        frame.onShown();

        assertEquals(List.of("https://ai-toolbox.example/app/chatbot/?ticket=1"), cloud.getPagesOpened());
        assertEquals("https://ai-toolbox.example/app/chatbot/?ticket=1", panel.getBrowser().url());
        assertSame(project, frame.getProject());
        JsObject window = panel.getBrowser().mainFrame().get().executeJavaScript("window");
        BrowserFunction projectId = window.<BrowserFunction>property("get-vp-desktop-opening-project-id").get();
        List<Object> answer = new ArrayList<>();
        // The page function answers through a callback, and the project id comes back as the
        // number 1234, not the string "1234".
        projectId.call((JsFunction) (self, args) -> answer.add(args[0]));
        assertEquals(List.of(1234), answer);

        // Saving to a temporary file must leave the frame open; only closing the project closes
        // it.
        assertTrue(project.saveAs(java.nio.file.Files.createTempFile("chatbot", ".vpp").toFile()));
        assertFalse(frame.isClosed(), "saving keeps the frame open");
        project.close();
        assertTrue(frame.isClosed(), "the frame closes with its project");
    }

    @Test
    void asksForALoginFirst() throws Exception {
        panel = new ChatbotPanel(project, app);
        panel.activate();
        // Lets activate's queued changes run before the texts are read.
        SwingUtilities.invokeAndWait(() -> { });

        assertTrue(texts(panel).contains("<html><center>Please login first.</center></html>"), texts(panel).toString());
        assertTrue(texts(panel).contains("Login"));
        assertNull(panel.getBrowser());
    }

    @Test
    void offersThePageOnlyOnTheOnlineCloud() throws Exception {
        // Logged in to an on-premises server, the panel shows a notice with no login button and
        // opens no page.
        login(ServerType.ON_PREMISES);
        panel = new ChatbotPanel(project, app);
        panel.activate();
        SwingUtilities.invokeAndWait(() -> { });

        assertTrue(texts(panel).contains("<html><center>Chatbot only available when using ModelSuite Cloud as repository.</center></html>"));
        assertFalse(texts(panel).contains("Login"));
        assertTrue(cloud.getPagesOpened().isEmpty());
    }

    /**
     * Depth-first list of label and button texts. Buttons are containers too, so their children
     * are searched as well.
     */
    private static List<String> texts(Container c) {
        List<String> texts = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel) child).getText());
            } else if (child instanceof AbstractButton) {
                texts.add(((AbstractButton) child).getText());
            }
            if (child instanceof Container) {
                texts.addAll(texts((Container) child));
            }
        }
        return texts;
    }
}
