package v.convert;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.persistence.ProjectLoader;
import app.persistence.ProjectReader;
import app.project.DiagramProject;
import app.project.SaveHandler;
import app.upgrade.UpgradeRunner;

/**
 * Brings a project file of an older version to the current one: the upgrade steps it misses run
 * on it, and it is saved in place.
 */
public final class ProjectConverter {

    private ProjectConverter() {
    }

    /**
     * True unless the file is a project whose version stamp is older than the latest upgrade step;
     * only the file's header is read. A file that is not a readable project counts as current.
     */
    public static boolean isCurrentVersion(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ProjectLoader loader = ProjectReader.getInstance().read(in, null, null);
            // A null loader, or a version not older than the current one, counts as current. A
            // version that is not an integer throws NumberFormatException and also counts as
            // current, so that file is never converted.
            return loader == null || Integer.parseInt(loader.getHeader().getVersion()) >= UpgradeRunner.getCurrentVersion();
        } catch (IOException | NumberFormatException e) {
            return true;
        }
    }

    /** Opens the project, runs the upgrade steps it misses and saves it in place; false when opening or saving fails. */
    public static boolean convert(File file) {
        DiagramProject project = new DiagramProject();
        try {
            if (!project.openFile(file, false)) {
                return false;
            }
            // An exception from an upgrade step passes to the caller after the project is closed.
            UpgradeRunner.upgradeAll(project);
            // Overwrites the file the project was opened from.
            return project.save(file, (SaveHandler) null);
        } finally {
            // Runs on every path: after a failed open, a failed save or an exception.
            project.close();
        }
    }
}
