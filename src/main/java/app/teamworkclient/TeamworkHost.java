package app.teamworkclient;

import app.project.DiagramProject;

/** What the teamwork client asks of the program that hosts it. */
public interface TeamworkHost {

    /** The local file of a version of a server project. */
    String getProjectPath(String baseDir, String versionedProjectName);

    /** Reads the open project again. */
    void resync();

    void openProject(String filename);

    String getCurrentProjectPath();

    DiagramProject getProject();

    String getProjectFilePath(DiagramProject project);

    /** Begins a bulk update (calls nest; each is closed by endUpdate). */
    void beginUpdate();

    /**
     * Closes one beginUpdate; each begin needs exactly one call.
     */
    void endUpdate();

    void setTeamworkSupport(boolean support);
}
