package app.session;

import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.teamwork.model.TeamworkItem;

/**
 * The user's working session a diagram's extra data is written for (see Diagram.writeExtras), and
 * the teamwork login the embedded web views ask before they load a page: the server and the
 * repository service logged in to, whether it works offline, the repository item of a project,
 * and the listeners told when it changes.
 */
public interface Session {

    boolean isLoggedIn();

    boolean isOffline();

    Server getServer();

    RepositoryService getService();

    /** The repository item the project file stands for, or null when it is not a teamwork project. */
    TeamworkItem findProject(DiagramProject project);

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);
}
