package app.session;

import java.awt.Component;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JOptionPane;

import app.access.ProjectAccess;
import app.actions.AppContext;
import app.cloud.CloudRepository;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.i18n.Localizer;
import app.login.LoginOptions;
import app.ui.Dialogs;
import app.util.Logger;
import app.vcs.Repository;

import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.teamwork.model.TeamworkItem;
import app.teamwork.remote.RemoteRepositoryService;

/**
 * The program's one teamwork session (the window's TeamworkSession hands every call to it): the
 * repository chosen, and while its server accepts the user, the repository service the web views,
 * the web-diagram client and the teamwork actions use; the access the user has to the project
 * files the server shared.
 */
public class SessionService implements Session {

    /**
     * Copy-on-write, so a listener can add or remove listeners while being notified without
     * breaking the loop.
     */
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * ConcurrentHashMap rejects nulls, so a null path or a null access throws.
     */
    private final Map<String, ProjectAccess> access = new ConcurrentHashMap<>();
    /**
     * Volatile, so every thread sees the latest repository and login. Each field is written on its
     * own.
     */
    private volatile Repository repository;
    private volatile RemoteRepositoryService service;

    /**
     * Takes a service built elsewhere and leaves the chosen repository unchanged.
     */
    public void login(RemoteRepositoryService service) {
        this.service = service;
        fireChanged();
    }

    /**
     * Logs in to the repository's server with its stored password or token; the repository
     * service then speaks to that server as the same user. A refused login leaves the session
     * logged out and is shown to the user.
     */
    public void login(CloudRepository repository, Component parent) {
        this.repository = repository;
        // Cleared first, so a failed sign-in leaves the session logged out rather than on the
        // previous login.
        this.service = null;
        try {
            repository.signIn();
            // A stored password wins; the token is used only when no password is set.
            String secret = repository.getPassword() != null ? repository.getPassword() : repository.getToken();
            service = new RemoteRepositoryService(new CloudServer(repository.getServerUrl(), ServerType.ONLINE),
                    repository.getUser().getName(), secret);
        } catch (IOException e) {
            // Only an IOException is caught here. Any other exception skips the change
            // notification below.
            Logger.error(e);
            Dialogs.showMessage(parent, Localizer.format("Login failed: {0}", e.getMessage()), Localizer.translate("Login"),
                    JOptionPane.ERROR_MESSAGE);
        }
        // Listeners are told whether the login worked or failed.
        fireChanged();
    }

    /** The login form of the window (server, user, password). */
    public void showLogin(Component parent) {
        AppContext.getInstance().showLogin(parent, new LoginOptions());
    }

    public void logout() {
        // The chosen repository stays; only the login is dropped.
        this.service = null;
        fireChanged();
    }

    public Repository getRepository() {
        return repository;
    }

    /** Chooses the repository without logging in to it. */
    public void setRepository(Repository repository) {
        this.repository = repository;
        this.service = null;
        fireChanged();
    }

    /** Forgets the repository and the login. */
    public void reset() {
        repository = null;
        service = null;
        // Only reset clears the shared-project access. Logout and a change of repository keep it.
        access.clear();
        fireChanged();
    }

    /** The workspace of the logged-in cloud repository, or null. */
    public Object getWorkspace() {
        // The login is not checked, so a chosen cloud repository's workspace comes back even when
        // logged out.
        return repository instanceof CloudRepository ? ((CloudRepository) repository).getWorkspace() : null;
    }

    /** The user's access to the project file at the path, or null when the server never shared it. */
    public ProjectAccess getProjectAccess(String path) {
        return access.get(path);
    }

    public void setProjectAccess(String path, ProjectAccess projectAccess) {
        access.put(path, projectAccess);
    }

    @Override
    public boolean isLoggedIn() {
        // Being logged in means exactly that a repository service is present.
        return service != null;
    }

    @Override
    public Server getServer() {
        return service != null ? service.getServer() : null;
    }

    @Override
    public RepositoryService getService() {
        return service;
    }

    @Override
    public TeamworkItem findProject(DiagramProject project) {
        // A project created on the server is known there by its number (the teamwork binding), else by its own id.
        String id = project.getTeamworkProjectNumber() != null ? String.valueOf(project.getTeamworkProjectNumber()) : project.getProjectId();
        // Gives null when logged out, or when the project has neither a number nor an id.
        return service != null && id != null ? service.findItem(id) : null;
    }

    @Override
    public void addListener(SessionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    private void fireChanged() {
        // Listeners run on the caller's thread, in the order they were added.
        for (SessionListener listener : listeners) {
            listener.sessionChanged();
        }
    }
}
