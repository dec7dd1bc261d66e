package app.session;

import java.awt.Component;

import app.access.ProjectAccess;
import app.actions.AppContext;
import app.cloud.CloudRepository;
import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.teamwork.model.TeamworkItem;
import app.vcs.Repository;

/**
 * The window's teamwork login: it hands every call to the program's one session,
 * AppContext.getSessionService(), so the window, the web views and the teamwork actions see the
 * same repository and login.
 */
public class TeamworkSession implements Session {

    /**
     * Looked up on every call, so this follows whichever session the application context holds at
     * that moment.
     */
    private static SessionService session() {
        return AppContext.getInstance().getSessionService();
    }

    public Repository getRepository() {
        return session().getRepository();
    }

    /** Chooses the repository without logging in to it. */
    public void setRepository(Repository repository) {
        session().setRepository(repository);
    }

    public boolean isLoggedIn() {
        return session().isLoggedIn();
    }

    /** See SessionService.login(CloudRepository, Component). */
    public void login(CloudRepository repository, Component parent) {
        session().login(repository, parent);
    }

    /** Forgets the repository and the login. */
    public void reset() {
        session().reset();
    }

    /** What the login chose: the repository and its workspace. */
    public TeamworkSession getLoginContext() {
        // Returns this same object. The repository and workspace come from its own getters, which
        // read the shared session.
        return this;
    }

    /** The workspace of the logged-in cloud repository, or null. */
    public Object getWorkspace() {
        return session().getWorkspace();
    }

    /** The user's access to the project file at the path, or null when the server never shared it. */
    public ProjectAccess getProjectAccess(String path) {
        return session().getProjectAccess(path);
    }

    public void setProjectAccess(String path, ProjectAccess projectAccess) {
        session().setProjectAccess(path, projectAccess);
    }

    public Server getServer() {
        return session().getServer();
    }

    public RepositoryService getService() {
        return session().getService();
    }

    public TeamworkItem findProject(DiagramProject project) {
        return session().findProject(project);
    }

    /**
     * Registers on the shared session, so the listener hears changes made through any
     * TeamworkSession.
     */
    public void addListener(SessionListener listener) {
        session().addListener(listener);
    }

    /**
     * Removes from the shared session by equals, so pass the listener that was added.
     */
    public void removeListener(SessionListener listener) {
        session().removeListener(listener);
    }
}
