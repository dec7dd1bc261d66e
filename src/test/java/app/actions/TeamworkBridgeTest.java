package app.actions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** Teamwork commit and revert of the open project through the server; nothing is committed while logged out. */
class TeamworkBridgeTest {

    private final AppContext ctx = AppContext.getInstance();
    private final TeamworkServerStandIn server = new TeamworkServerStandIn("ann", "secret");

    @BeforeEach
    void start() throws Exception {
        server.start();
    }

    @AfterEach
    void stop() {
        ctx.getSessionService().logout();
        ctx.setCurrentProject(null);
        server.stop();
    }

    @Test
    void commitSendsARevisionAndRevertTakesItBack(@TempDir Path dir) {
        ctx.newProject();
        ctx.createDiagram("ClassDiagram", true, null, true, true);
        File file = dir.resolve("p.vpp").toFile();
        assertTrue(ctx.getCurrentProject().saveAs(file));
        TeamworkBridge bridge = new TeamworkBridge(ctx);
        assertFalse(bridge.canCommit());

        ctx.getSessionService().login(new RemoteRepositoryService(new CloudServer(server.getBaseUrl(), ServerType.ONLINE), "ann", "secret"));
        assertTrue(bridge.canPublish());
        bridge.commit();
        assertFalse(bridge.canPublish());
        assertTrue(bridge.formatLabel("Project").endsWith("(r1)"));

        ctx.createDiagram("UseCaseDiagram", true, null, true, true);
        ctx.saveProject(null);
        bridge.revert();

        assertEquals(1, ctx.getCurrentProject().getModel().getDiagrams().length);
        assertEquals("ClassDiagram", ctx.getCurrentProject().getModel().getDiagrams()[0].getName());
    }
}
