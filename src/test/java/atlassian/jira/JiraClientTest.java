package atlassian.jira;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;

import app.actions.AppContext;
import app.confluence.ConfluenceException;
import app.confluence.ErrorKind;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.preferences.UserSettings;
import atlassian.standin.JiraStandIn;
import v.workspace.Workspace;

class JiraClientTest {

    /**
     * Static, so one temporary directory serves every test. It is set as the workspace again
     * before each test.
     */
    @TempDir
    static Path workspace;

    /**
     * The server and the preferences get the same user and token so that requests authenticate.
     * wrongTokenIsReportedAsNoPermission changes only the preference.
     */
    JiraStandIn jira = new JiraStandIn("ann@example.com", "token-1");
    DiagramExporter exporter = new DiagramExporter(null);
    Diagram2 diagram;
    Project project = new Project();

    @BeforeEach
    void setUp() throws Exception {
        Workspace.setDirectory(workspace.toFile());
        jira.addProject("SHOP", "Shop");
        jira.addIssueType("Task", false);
        // The base URL is read after start(), and the settings below point the client at it.
        jira.start();
        UserSettings settings = AppContext.getInstance().getPreferences();
        settings.setString("jiraBaseUrl", jira.getBaseUrl());
        settings.setString("jiraUserName", "ann@example.com");
        settings.setString("jiraApiToken", "token-1");
        diagram = exporter.createDiagram("ClassDiagram", "Orders", false, false);
        DiagramShape shape = (DiagramShape) diagram.createDiagramElement("Shape");
        shape.setBounds(20, 30, 100, 60);
        shape.setName("Order");
        project.setKey("SHOP");
        project.setName("Shop");
    }

    /**
     * Each test gets a new jira instance started in setUp, so it is stopped after each test.
     */
    @AfterEach
    void tearDown() {
        jira.stop();
    }

    @Test
    void createsIssueWithDiagramImage() throws Exception {
        JiraClient client = new JiraClient();
        assertEquals("Task", client.getIssueTypes("SHOP").get(0).name);
        Issue issue = new Issue();
        // The en dash and umlaut check that non-ASCII text survives creation and comes back
        // unchanged from the search.
        issue.setSummary("Review orders – Zürich");
        issue.setDescription("Check the order model");
        issue.setIssueType("Task");
        issue.setStartDate("2026-01-05");
        // An empty due date must not stop creation. The start date is expected back under
        // customfield_10015.
        issue.setDueDate("");
        String key = client.createIssue(exporter, diagram, null, project, issue);

        assertEquals("SHOP-1", key);
        JsonNode fields = jira.getIssue(key).get("fields");
        assertEquals("Review orders – Zürich", fields.get("summary").asText());
        assertEquals("2026-01-05", fields.get("customfield_10015").asText());
        assertEquals("Check the order model",
                fields.at("/description/content/0/content/0/text").asText());
        JsonNode attachment = fields.get("attachment").get(0);
        // The attachment name starts with the diagram name, and its content must decode as an
        // image.
        assertTrue(attachment.get("filename").asText().startsWith("Orders_"));
        assertNotNull(ImageIO.read(new ByteArrayInputStream(jira.getAttachmentContent(attachment.get("content").asText()))));
        assertEquals("Review orders – Zürich", client.searchIssues("SHOP").get(0).getSummary());
    }

    @Test
    void issueTheServerRefusesIsNotReportedAsCreated() throws Exception {
        Issue issue = new Issue();
        issue.setSummary("Orders");
        issue.setDescription("");
        issue.setStartDate("");
        issue.setDueDate("");
        // The server refuses an unknown project key. Its error text must reach the exception
        // message instead of a key being returned.
        project.setKey("NONE");
        Exception e = assertThrows(Exception.class, () -> new JiraClient().createIssue(exporter, diagram, null, project, issue));
        assertTrue(e.getMessage().contains("Specify a valid project ID or key"), e.getMessage());
    }

    @Test
    void postsDiagramAsComment() throws Exception {
        JiraClient client = new JiraClient();
        Issue issue = new Issue();
        issue.setSummary("Orders");
        issue.setDescription("");
        issue.setDueDate("");
        issue.setStartDate("");
        // Creating the issue already attached one image, so the comment's image is attachment 1.
        issue.setKey(client.createIssue(exporter, diagram, null, project, issue));

        client.addComment(exporter, diagram, null, project, issue, "New \"draft\" – Zürich");

        JsonNode fields = jira.getIssue(issue.getKey()).get("fields");
        String attached = fields.get("attachment").get(1).get("filename").asText();
        // The comment body is the text followed by !file|thumbnail!. Quotes and non-ASCII
        // characters stay as given.
        assertEquals("New \"draft\" – Zürich !" + attached + "|thumbnail!",
                fields.get("comment").get("comments").get(0).get("body").asText());
    }

    @Test
    void wrongTokenIsReportedAsNoPermission() {
        AppContext.getInstance().getPreferences().setString("jiraApiToken", "wrong");
        // A refused token maps to ErrorKind.noPermission both for issue types and for the project
        // list.
        ConfluenceException e = assertThrows(ConfluenceException.class, () -> new JiraClient().getIssueTypes("SHOP"));
        assertEquals(ErrorKind.noPermission, e.kind);
        assertEquals(ErrorKind.noPermission, assertThrows(ConfluenceException.class, () -> new JiraClient().getProjects()).kind);
    }
}
