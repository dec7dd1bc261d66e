package v.convert;

import java.io.File;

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

    /** True unless the file is a project older than the latest upgrade step (a file that can't be read counts as current). */
    public static boolean isCurrentVersion(File file) {
        DiagramProject project = new DiagramProject();
        try {
            return !project.openFile(file, true) || project.getProjectVersion() >= UpgradeRunner.getCurrentVersion();
        } finally {
            project.close();
        }
    }

    /** Opens the project, runs the upgrade steps it misses and saves it in place; false when opening or saving fails. */
    public static boolean convert(File file) {
        DiagramProject project = new DiagramProject();
        try {
            if (!project.openFile(file, false)) {
                return false;
            }
            UpgradeRunner.upgradeAll(project);
            return project.save(file, (SaveHandler) null);
        } finally {
            project.close();
        }
    }
}
