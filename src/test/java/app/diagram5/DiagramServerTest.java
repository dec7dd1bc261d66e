package app.diagram5;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import app.actions.AppContext;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** The web diagrams of a project on the teamwork server: imported into the desktop, created, renamed, locked, deleted. */
class DiagramServerTest {

    /**
     * One ER diagram, id d7, holding a single Class shape s1 labelled Order. The import tests look
     * these ids up.
     */
    static final String XML = "<mxGraphModel vpId=\"d7\" diagramType=\"ERDiagram\"><root><mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
            + "<object id=\"a\" vpId=\"s1\" modelVpId=\"m1\" label=\"Order\"><mxCell style=\"shape=Class\" vertex=\"1\" parent=\"1\">"
            + "<mxGeometry x=\"0\" y=\"40\" width=\"120\" height=\"60\" as=\"geometry\"/></mxCell></object></root></mxGraphModel>";

    TeamworkServerStandIn cloud = new TeamworkServerStandIn("ann", "secret");
    /**
     * The app context is a shared instance, so each test logs in and out around its own run.
     */
    AppContext app = AppContext.getInstance();

    @BeforeEach
    void setUp() throws Exception {
        // The server must be listening before login, which talks to its base URL.
        cloud.start();
        app.getSessionService().login(new RemoteRepositoryService(new CloudServer(cloud.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
    }

    @AfterEach
    void tearDown() {
        // Log out before stopping the server so no later test inherits this session.
        app.getSessionService().logout();
        cloud.stop();
    }

    @Test
    void importsTheProjectsWebDiagrams() {
        cloud.addDiagram("42", "Orders", "ERDiagram", XML);
        // Same content under another diagram id and a type this edition does not make.
        cloud.addDiagram("42", "Gadgets", "GizmoDiagram", XML.replace("d7", "d8"));
        DiagramProject project = new DiagramProject();
        List<Diagram2> ready = new ArrayList<>();

        WDDiagramDTO[] listed = DiagramServer.getDiagrams(42, false, false, false);
        new DiagramImportTask(ready::add, 42, listed, project).execute();

        // Only the ER diagram reaches the callback. The other type is dropped during import.
        assertEquals(1, ready.size());
        assertEquals("Orders", ready.get(0).getName());
        assertSame(ready.get(0), project.getExporter().findDiagram("d7"));
        assertEquals("Order", ready.get(0).findElement("s1").getName());
        assertNull(project.getExporter().findDiagram("d8"), "a type this edition does not make is not imported");
    }

    @Test
    void createsRenamesLocksAndDeletesADiagram() {
        CreateDiagramCallback create = new CreateDiagramCallback("ClassDiagram", (short) 1, "d9", "Billing", null);
        assertTrue(DiagramServer.send("/projects/42/diagrams", create));
        int id = create.getId();
        assertEquals("Billing", cloud.getDiagram("42", id).get("name").asText());
        // Created with no content, so the server stores an empty string.
        assertEquals("", cloud.getDiagram("42", id).get("content").asText());

        RenameDiagramRequest rename = new RenameDiagramRequest(42, id, "Invoices");
        DiagramServer.send("/projects/42/diagrams/" + id + "/name", rename);
        assertTrue(rename.isRenamed());
        assertEquals("Invoices", DiagramServer.fetchDetail(42, id).getName());

        DiagramServer.send("/projects/42/diagrams/" + id + "/locked", new BooleanUpdateRequest(true));
        BooleanHandler locked = new BooleanHandler();
        DiagramServer.send("/projects/42/diagrams/" + id + "/locked", locked);
        assertEquals(Boolean.TRUE, locked.getValue());

        DeleteDiagramCallback delete = new DeleteDiagramCallback(42, id);
        DiagramServer.send("/projects/42/diagrams/" + id, delete);
        assertTrue(delete.isDeleted());
        assertNull(cloud.getDiagram("42", id));
        // Once deleted, a rename fails: send returns false and the request stays unrenamed.
        RenameDiagramRequest gone = new RenameDiagramRequest(42, id, "Again");
        assertFalse(DiagramServer.send("/projects/42/diagrams/" + id + "/name", gone));
        assertFalse(gone.isRenamed());
    }

    @Test
    void tableDiagramsAreAnsweredWithTheirUuidAndForbiddenOnesAreMarked() {
        CreateDiagramCallback tabular = new CreateDiagramCallback("Tabular", (short) 1, "t1", "Prices", null);
        DiagramServer.send("/projects/42/diagrams", tabular);
        // For a tabular diagram the create answer carries the server's uuid, which the callback
        // keeps.
        assertEquals(cloud.getDiagram("42", tabular.getId()).get("uuid").asText(), tabular.getUuid());

        // A 403 passed to onError marks the callback forbidden and does not throw.
        tabular.onError(403, "");
        assertTrue(tabular.isForbidden());
    }

    @Test
    void nothingIsSentWithoutALogin() {
        // tearDown then logs out a second time, so a logout without a session must be harmless.
        app.getSessionService().logout();
        // With no session, fetch returns null and send returns false.
        assertNull(DiagramServer.fetchDetail(42, 1));
        WDDiagramDetailDTO detail = new WDDiagramDetailDTO();
        detail.setType("ClassDiagram");
        assertFalse(DiagramServer.send("/projects/42/diagrams", new DiagramCreateHandler(detail)));
    }
}
