package app.session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.teamwork.model.TeamworkItem;
import app.teamwork.remote.RemoteRepositoryService;

/**
 * The program's teamwork session: logged in while it holds a repository service.
 */
public class SessionService implements Session {

    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private RemoteRepositoryService service;
    private boolean offline;

    public void login(RemoteRepositoryService service) {
        this.service = service;
        fireChanged();
    }

    public void logout() {
        this.service = null;
        fireChanged();
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
        fireChanged();
    }

    @Override
    public boolean isLoggedIn() {
        return service != null;
    }

    @Override
    public boolean isOffline() {
        return offline;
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
        String id = project.getProjectId();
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
        for (SessionListener listener : listeners) {
            listener.sessionChanged();
        }
    }
}
