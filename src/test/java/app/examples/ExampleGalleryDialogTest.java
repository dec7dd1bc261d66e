package app.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import app.actions.AppContext;
import app.actions.ProjectSession;
import app.preferences.UserSettings;
import app.project.DiagramProject;
import jaltator.launch.Main;
import v.label.TitleLabel;

class ExampleGalleryDialogTest {

    /** Help > Example Gallery lists the served samples; clicking one downloads it and opens it as the project. */
    @Tag("window")
    @Test
    void clickedExampleIsDownloadedAndOpened(@TempDir Path dir) throws Exception {
        // Needs a real display, so the test is skipped in headless runs.
        assumeFalse(GraphicsEnvironment.isHeadless());
        DiagramProject sample = new DiagramProject();
        sample.getDiagramExporter().createDiagram("ClassDiagram", "Orders", false, false);
        // A real saved project is served as the download, so opening it must bring back the
        // diagram named Orders.
        File file = dir.resolve("sales.vpp").toFile();
        sample.saveAs(file);
        byte[] project = Files.readAllBytes(file.toPath());
        // The list the gallery fetches has one entry, and its url is relative to the samples path.
        byte[] list = "[{\"name\":\"Sales\",\"description\":\"Orders and invoices\",\"url\":\"sales.vpp\"}]".getBytes(StandardCharsets.UTF_8);

        // Port 0 lets the system pick a free port; the base URL below is built from the port
        // actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/togaf-guide-through/samples/vpp/", exchange -> {
            // Requests ending in samples.json get the list; every other path under this context
            // gets the project bytes.
            byte[] body = exchange.getRequestURI().getPath().endsWith("samples.json") ? list : project;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Points the gallery at the local server. Reset to null in finally so later tests do not
        // use it.
        UserSettings.getCurrent().setString("aiModelingUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ProjectSession[] session = new ProjectSession[1];
        try {
            // The window is built on the event thread; the one-element array carries the session
            // out of the lambda.
            SwingUtilities.invokeAndWait(() -> session[0] = Main.openMainWindow());
            JMenuItem item = null;
            for (int i = 0; i < session[0].getFrame().getJMenuBar().getMenuCount(); i++) {
                JMenu menu = session[0].getFrame().getJMenuBar().getMenu(i);
                for (int j = 0; "Help".equals(menu.getText()) && j < menu.getItemCount(); j++)
                    if ("Example Gallery...".equals(menu.getItem(j).getText())) item = menu.getItem(j);
            }
            assertNotNull(item);
            // The click is posted rather than waited for, so this thread can keep polling for the
            // dialog while it opens.
            SwingUtilities.invokeLater(item::doClick);
            TitleLabel title = null;
            // Polls up to 100 times at 100 ms, about 10 seconds, for a showing dialog with a label
            // reading Sales.
            for (int n = 0; n < 100 && title == null; n++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()) title = find(w, "Sales");
            }
            assertNotNull(title);
            TitleLabel link = title;
            // A synthetic single click on the title label; the label, not a button, starts the
            // download.
            SwingUtilities.invokeAndWait(() -> link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
            // An empty task queued behind the click returns only after the events queued before it
            // have run.
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals("Orders", AppContext.getInstance().getCurrentProject().getModel().getDiagrams()[0].getName());
            assertEquals(false, SwingUtilities.getWindowAncestor(link).isShowing());
        } finally {
            // Runs even when an assertion fails, so the server, setting, project and window do not
            // leak into other tests.
            server.stop(0);
            UserSettings.getCurrent().setString("aiModelingUrl", null);
            AppContext.getInstance().setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> session[0].getFrame().dispose());
        }
    }

    /**
     * Depth-first search for a TitleLabel with exactly this text; null if none is found.
     */
    private static TitleLabel find(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof TitleLabel && text.equals(((TitleLabel) child).getText())) return (TitleLabel) child;
            if (child instanceof Container) {
                TitleLabel found = find((Container) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
