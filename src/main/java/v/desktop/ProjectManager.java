package v.desktop;

import app.project.DiagramProject;

/**
 * Creates the projects the batch tools work on.
 */
public final class ProjectManager {

    /**
     * volatile, so a flag set on one thread is seen by the others.
     */
    private static volatile boolean batchMode;

    private ProjectManager() {
    }

    /** In batch mode the projects are worked on without user interface. */
    public static void setBatchMode(boolean value) {
        batchMode = value;
        // Also kept in the system property vp.noui, as the text true or false.
        System.setProperty("vp.noui", Boolean.toString(value));
    }

    public static boolean isBatchMode() {
        return batchMode;
    }

    /** A new, empty project. */
    public static DiagramProject createProject() {
        return new DiagramProject();
    }
}
