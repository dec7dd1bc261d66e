package v.convert;

import java.io.File;

import app.project.DiagramProject;
import app.project.SaveHandler;

/**
 * Brings a project file of an older format to the current one: opening runs the upgrade steps,
 * saving writes the current format.
 */
public final class ProjectConverter {

    private ProjectConverter() {
    }

    /** True unless the file is a project of an older format (a file that can't be read counts as current). */
    public static boolean isCurrentVersion(File file) {
        DiagramProject project = new DiagramProject();
        try {
            return !project.openFile(file, true) || project.getFileVersion() >= DiagramProject.FILE_VERSION;
        } finally {
            project.close();
        }
    }

    /** Opens the project and saves it in place; false when either fails. */
    public static boolean convert(File file) {
        DiagramProject project = new DiagramProject();
        try {
            return project.openFile(file, false) && project.save(file, (SaveHandler) null);
        } finally {
            project.close();
        }
    }
}
