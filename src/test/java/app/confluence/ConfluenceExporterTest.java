/*
 * Drives ConfluenceExporter against a wiki server run locally for each test, with the app
 * preferences pointing at its URL and credentials. One test publishes a diagram to a new page and
 * then updates that page, checking the stored body, the image attachment and the version. The
 * others check how rejected credentials and a missing URL map to ErrorKind values.
 */
package app.confluence;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.preferences.UserSettings;
import atlassian.standin.ConfluenceStandIn;
import v.workspace.Workspace;

class ConfluenceExporterTest {

    /**
     * Static, so one temporary directory serves every test; setUp makes it the Workspace directory
     * each time.
     */
    @TempDir
    static Path workspace;

    ConfluenceStandIn wiki = new ConfluenceStandIn("ann@example.com", "secret");
    DiagramExporter exporter = new DiagramExporter(null);

    @BeforeEach
    void setUp() throws Exception {
        Workspace.setDirectory(workspace.toFile());
        wiki.addSpace("DOC", "Documentation");
        wiki.start();
        // The three settings are reset before every test, which undoes the password and URL
        // changes that the failure tests make to the shared preferences.
        UserSettings settings = AppContext.getInstance().getPreferences();
        settings.setString("confluenceUrl", wiki.getBaseUrl());
        settings.setString("confluenceUsername", "ann@example.com");
        settings.setString("confluencePassword", "secret");
    }

    @AfterEach
    void tearDown() {
        wiki.stop();
    }

    @Test
    void publishesDiagramToNewPageThenUpdatesIt() throws Exception {
        // The name holds an ampersand and non-ASCII characters: the page heading must escape the
        // ampersand as &amp; while the dash and umlaut pass through unchanged.
        Diagram2 diagram = exporter.createDiagram("ClassDiagram", "Orders & Items – Zürich", false, false);
        DiagramShape shape = (DiagramShape) diagram.createDiagramElement("Shape");
        shape.setBounds(20, 30, 100, 60);
        ConfluenceExporter client = new ConfluenceExporter();
        Space space = client.listSpaces(false).spaces[0];
        assertEquals("DOC", space.getKey());

        client.publishPage("Orders – Zürich", space, PageTreeNode.newNode(null), true, false, exporter, diagram, null);

        JsonNode page = wiki.findPage("DOC", "Orders – Zürich");
        String html = page.at("/body/storage/value").asText();
        assertTrue(html.startsWith("<h1>Orders &amp; Items – Zürich</h1>"), html);
        // The capture group takes the attachment file name from the image link under this page's
        // id; ImageIO.read returns null for bytes it cannot decode.
        Matcher img = Pattern.compile("/download/attachments/" + page.get("id").asText() + "/([^\"]+)\"").matcher(html);
        assertTrue(img.find(), html);
        assertNotNull(ImageIO.read(new ByteArrayInputStream(wiki.getAttachment(page.get("id").asText(), img.group(1)))));

        PageTreeNode existing = client.listPages(space.getKey(), space.getId()).getRoots()[1];
        assertEquals("Orders – Zürich", existing.title);
        client.publishPage("Orders – Zürich", space, existing, false, false, exporter, diagram, null);
        page = wiki.getPage(existing.id);
        assertEquals(3, page.at("/version/number").asInt());
        // Unlike the first publish, which was passed true, this update was passed false, and its
        // body carries no h1 heading.
        assertFalse(page.at("/body/storage/value").asText().contains("<h1>"));
    }

    @Test
    void wrongPasswordWhenListingPagesIsReportedAsNoPermission() throws Exception {
        Space space = new ConfluenceExporter().listSpaces(false).spaces[0];
        // The password changes only after listSpaces has succeeded, so the rejection happens at
        // listPages.
        AppContext.getInstance().getPreferences().setString("confluencePassword", "wrong");
        ConfluenceException e = assertThrows(ConfluenceException.class, () -> new ConfluenceExporter().listPages(space.getKey(), space.getId()));
        assertEquals(ErrorKind.noPermission, e.kind);
    }

    @Test
    void missingUrlIsReportedAsMissingConfig() {
        AppContext.getInstance().getPreferences().setString("confluenceUrl", null);
        ConfluenceException e = assertThrows(ConfluenceException.class, () -> new ConfluenceExporter().listSpaces(false));
        assertEquals(ErrorKind.missingConfig, e.kind);
    }
}
