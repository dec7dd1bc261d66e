package app.teamwork;

import java.io.File;

import app.project.DiagramProject;

/** What the teamwork client asks of the program: the open project, where its files go, and loading a project. */
public abstract class TeamworkEnvironment {

    public abstract DiagramProject getProject();

    /** The folder of the teamwork client's files (ends with a separator). */
    public abstract String getConfigFolder();

    public abstract boolean isProjectModified();

    /** Opens the project file as the open project. */
    public abstract void loadProject(String location);

    /** Whether a reverted project is opened again. */
    public abstract boolean isReloadAfterRevert();

    public abstract boolean isGuiMode();

    /** Tells the program that its project was updated from the server. */
    public abstract void notifyProjectUpdated();

    /** The path of the named file in the folder when it exists, else the default. */
    protected String resolve(String folder, String name, String defaultValue) {
        // A relative name is taken inside the folder. Only existence is checked, so a folder of
        // that name also counts.
        File file = new File(folder, name);
        return file.exists() ? file.getPath() : defaultValue;
    }
}
