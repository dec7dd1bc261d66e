package app.analysis;

import app.project.ConversionMonitor;
import app.project.DiagramProject;
import app.upgrade.UpgradeRunner;

/**
 * Converts a project opened from an older version to this version: runs the upgrade steps its
 * version stamp still needs, telling the monitor (if any) before and after.
 */
public class ModelConverter {

    private final DiagramProject project;
    private final ConversionMonitor monitor;

    public ModelConverter(DiagramProject project, ConversionMonitor monitor) {
        this.project = project;
        this.monitor = monitor;
    }

    public DiagramProject getProject() {
        return project;
    }

    public void convert() {
        // The monitor is optional; with none, the upgrade runs without reporting.
        if (monitor != null) {
            monitor.started();
        }
        // If the upgrade throws, the monitor is never told finished().
        UpgradeRunner.upgradeAll(project);
        if (monitor != null) {
            monitor.finished();
        }
    }
}
