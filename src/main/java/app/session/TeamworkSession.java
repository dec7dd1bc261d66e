package app.session;

import java.awt.Component;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JOptionPane;

import app.access.ProjectAccess;
import app.cloud.CloudRepository;
import app.i18n.Localizer;
import app.ui.Dialogs;
import app.util.Logger;
import app.vcs.Repository;

/**
 * The user's connection to a teamwork repository: the repository chosen, whether its server
 * accepted the login, and the access the user has to the project files it shared.
 */
public class TeamworkSession implements Session {

    private volatile Repository repository;
    private volatile boolean loggedIn;
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ProjectAccess> access = new ConcurrentHashMap<>();

    public Repository getRepository() {
        return repository;
    }

    /** Chooses the repository without logging in to it. */
    public void setRepository(Repository repository) {
        this.repository = repository;
        this.loggedIn = false;
        fireChanged();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Logs in to the repository's server with its stored password or token; a refused login
     * leaves the session logged out and is shown to the user.
     */
    public void login(CloudRepository repository, Component parent) {
        this.repository = repository;
        try {
            repository.signIn();
            loggedIn = true;
        } catch (IOException e) {
            Logger.error(e);
            loggedIn = false;
            Dialogs.showMessage(parent, Localizer.format("Login failed: {0}", e.getMessage()), Localizer.translate("Login"),
                    JOptionPane.ERROR_MESSAGE);
        }
        fireChanged();
    }

    /** Forgets the repository and the login. */
    public void reset() {
        repository = null;
        loggedIn = false;
        access.clear();
        fireChanged();
    }

    /** What the login chose: the repository and its workspace. */
    public TeamworkSession getLoginContext() {
        return this;
    }

    /** The workspace of the logged-in cloud repository, or null. */
    public Object getWorkspace() {
        return repository instanceof CloudRepository ? ((CloudRepository) repository).getWorkspace() : null;
    }

    /** The user's access to the project file at the path, or null when the server never shared it. */
    public ProjectAccess getProjectAccess(String path) {
        return access.get(path);
    }

    public void setProjectAccess(String path, ProjectAccess projectAccess) {
        access.put(path, projectAccess);
    }

    public void addListener(SessionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    private void fireChanged() {
        for (SessionListener listener : listeners) {
            listener.sessionChanged();
        }
    }
}
