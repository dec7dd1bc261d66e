package app.session;

import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.teamwork.model.TeamworkItem;

/**
 * The user's working session a diagram's extra data is written for (see Diagram.writeExtras), and
 * the teamwork login the embedded web views ask before they load a page: whether it is logged in,
 * and the listeners told when it changes. A session connected to a repository server also tells
 * the server and the repository service, whether it works offline, and the repository item of a
 * project; one that is not has none of them.
 */
public interface Session {

    boolean isLoggedIn();

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);

    /**
     * The defaults describe a session with no repository server: online, with no server, no
     * service and no project item.
     */
    default boolean isOffline() {
        return false;
    }

    default Server getServer() {
        return null;
    }

    default RepositoryService getService() {
        return null;
    }

    /** The repository item the project file stands for, or null when it is not a teamwork project. */
    default TeamworkItem findProject(DiagramProject project) {
        return null;
    }
}
