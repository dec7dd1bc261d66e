package app.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.vp.vpserver.shared.tasifier.TmGeneratePertTaskRequest;
import com.vp.vpserver.shared.tasifier.TmListMemberResultDTO;
import com.vp.vpserver.shared.tasifier.TmMemberBasicDTO;
import com.vp.vpserver.shared.tasifier.TmPertTaskDTO;
import com.vp.vpserver.shared.tasifier.TmResult;
import com.vp.vpserver.shared.tasifier.TmTaskPoolDTO;

import app.cloud.CloudProject;
import app.cloud.CloudRepository;
import app.cloud.LoginMode;
import app.command.UiAction;
import app.login.ProjectCreator;
import app.commands.TasifierIds;
import app.project.DiagramProject;
import app.teamwork.remote.RemoteRepositoryService;
import teamwork.standin.TeamworkServerStandIn;

/** Tools > Teamwork > New Task Pool: login gate, server project creation and the task REST client. */
@Tag("window")
class TeamworkProjectActionTest {

    private final AppContext ctx = AppContext.getInstance();
    private final TeamworkServerStandIn server = new TeamworkServerStandIn();
    private ProjectSession session;

    /**
     * Each test gets a fresh server with two users, ann created with the flag true and bob with it
     * false, and a session holding a new empty project.
     */
    @BeforeEach
    void start() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The property is cleared again in stop.
        System.setProperty("vp.noui", "true");
        server.start();
        server.addUser("ann", "secret", true);
        server.addUser("bob", "secret", false);
        SwingUtilities.invokeAndWait(() -> session = new ProjectSession(ctx, 0));
        ctx.setCurrentProject(null);
        ctx.newProject();
    }

    @AfterEach
    void stop() throws Exception {
        System.clearProperty("vp.noui");
        server.stop();
        // session stays null when the headless assumption aborts start, so then nothing is reset
        // or disposed.
        if (session != null) {
            session.reset();
            ctx.setCurrentProject(null);
            SwingUtilities.invokeAndWait(() -> session.getFrame().dispose());
        }
    }

    private UiAction newTaskPool() {
        return session.getActions().getAction(TasifierIds.tasifier);
    }

    @Test
    void storedCredentialsLogInCreateTheServerProjectAndAddThePool(@TempDir Path dir) {
        DiagramProject project = ctx.getCurrentProject();
        session.setRepository(new CloudRepository(server.getBaseUrl(), "ann", LoginMode.PASSWORD, "secret"));

        newTaskPool().actionPerformed(null);

        assertTrue(session.isLoggedIn());
        // The first run logs in, creates a server project named after the local project, binds the
        // local project to it and adds one pool of the same name.
        assertNotNull(project.getTeamworkProjectId());
        TeamworkServerStandIn.Project created = server.getProjects().get(project.getTeamworkProjectId());
        assertEquals(project.getName(), created.name);
        assertEquals(List.of(project.getName()), created.pools.stream().map(p -> p.get("name").asText()).collect(Collectors.toList()));

        // Bound now: the second run goes straight to the server project.
        newTaskPool().actionPerformed(null);
        // Still one server project. The bound project only gains a second pool.
        assertEquals(1, server.getProjects().size());
        assertEquals(2, created.pools.size());

        // and stays bound once saved and opened again: logged out, the login finds it
        File file = dir.resolve("p.vpp").toFile();
        assertTrue(project.saveAs(file));
        assertTrue(ctx.openProject(file));
        // The project number survives save and reopen.
        assertEquals(project.getTeamworkProjectNumber(), ctx.getCurrentProject().getTeamworkProjectNumber());
        // After logout the action logs in again and must find the bound project rather than create
        // another.
        ctx.getSessionService().logout();
        newTaskPool().actionPerformed(null);
        assertEquals(1, server.getProjects().size());
        assertEquals(3, created.pools.size());
    }

    @Test
    void aUserWithoutTheRightCreatesNoProjectAndTheActionDoesNotRun() {
        session.setRepository(new CloudRepository(server.getBaseUrl(), "bob", LoginMode.PASSWORD, "secret"));

        newTaskPool().actionPerformed(null);

        // Login succeeds for bob, but no server project is made and the local project stays
        // unbound.
        assertTrue(session.isLoggedIn());
        assertTrue(server.getProjects().isEmpty());
        assertNull(ctx.getCurrentProject().getTeamworkProjectId());
    }

    @Test
    void theWindowsLoginIsTheOneOfTheWebViews() {
        server.addNode("P9", null, "n1");
        // Logging in through the session must also log in the context's session service, whose
        // remote service then lists the one node of P9.
        session.login(new CloudRepository(server.getBaseUrl(), "ann", LoginMode.PASSWORD, "secret"), null);

        assertTrue(ctx.getSessionService().isLoggedIn());
        assertEquals(1, ((RemoteRepositoryService) ctx.getSessionService().getService()).listNodes(new CloudProject("P9"), -1, null, false).length);
    }

    @Test
    void aWrongPasswordLeavesTheSessionLoggedOut() {
        session.setRepository(new CloudRepository(server.getBaseUrl(), "ann", LoginMode.PASSWORD, "wrong"));

        newTaskPool().actionPerformed(null);

        // A refused login leaves the session logged out and creates nothing on the server.
        assertFalse(session.isLoggedIn());
        assertTrue(server.getProjects().isEmpty());
    }

    @Test
    void membersAndTasksGoToTheProjectsTaskService() {
        session.login(new CloudRepository(server.getBaseUrl(), "ann", LoginMode.PASSWORD, "secret"), null);
        assertTrue(ProjectCreator.createProject(null, ctx.getCurrentProject(), "Shop", 0, session, null).isSuccess());
        // After "Shop" exists, creating "shop" for another project fails.
        assertFalse(ProjectCreator.createProject(null, new DiagramProject(), "shop", 0, session, null).isSuccess());
        TeamworkRestClient client = new TeamworkRestClient(ctx);

        // Two invitations give one returned entry, yet both addresses are then listed as members,
        // in the order invited.
        assertEquals(1, client.inviteMembers(new String[] { "ann", "cy@example.org" }, "Join").length);
        assertEquals(List.of("ann", "cy@example.org"), Arrays.stream(client.getMembers().getResult().getMembers())
                .map(TmMemberBasicDTO::getEmail).collect(Collectors.toList()));
        TmTaskPoolDTO pool = new TmTaskPoolDTO();
        pool.setName("Sprint 1");
        int poolId = client.createTaskPool(pool);
        TmGeneratePertTaskRequest task = new TmGeneratePertTaskRequest();
        task.setPoolId(poolId);
        task.setName("Design");
        client.createPertTask(task);
        // The server assigns task ids. The first task's id is read back and made the parent of the
        // second task.
        String taskId = server.getProjects().values().iterator().next().tasks.get(0).get("id").asText();
        task.setName("Sketch");
        task.setParentId(taskId);
        client.createPertTask(task);

        // queryTasks takes numeric ids, so the text id must parse as a decimal int.
        TmPertTaskDTO[] found = client.queryTasks(new int[] { Integer.parseInt(taskId) }, false);
        assertEquals("Design", found[0].getName());
        assertEquals(poolId, found[0].getPoolId());
        assertEquals("Sketch", client.getSubtasks(taskId, false)[0].getName());
    }

    @Test
    void theClientAnswersEmptyWhenLoggedOutAndCarriesTheServersRefusal() {
        TeamworkRestClient client = new TeamworkRestClient(ctx);
        TmTaskPoolDTO pool = new TmTaskPoolDTO();
        pool.setName("Sprint 1");
        // Logged out, the client does not throw. Creating a pool answers -1 and listing pools
        // gives an empty array.
        assertEquals(-1, client.createTaskPool(pool));
        assertEquals(0, client.getTaskPools().length);

        session.login(new CloudRepository(server.getBaseUrl(), "ann", LoginMode.PASSWORD, "secret"), null);
        TmResult<TmListMemberResultDTO> members = client.getMembers();
        // Logged in, but the current project is not on the server. The result is null and the
        // refusal comes back as the error text.
        assertNull(members.getResult());
        assertTrue(members.getError().contains("No such project"), members.getError());
    }
}
