/*
 * Implements the export callback for a session by writing a project into a directory, with either
 * the named or the plain file exporter. Each method reports success as a boolean.
 */
package app.actions;

import java.io.File;

import app.util.Logger;
import app.export.ExportCallback;
import app.exporters.FileExporter;
import app.exporters.NamedFileExporter;
import app.project.DiagramProject;

class ExportHandler implements ExportCallback {

    final ProjectSession session;

    ExportHandler(ProjectSession session) {
        this.session = session;
    }

    public boolean exportNamed(DiagramProject project, String dialogTitle, File directory) {
        try {
            (new NamedFileExporter()).write(project, directory, dialogTitle);
            return true;
        } catch (Throwable t) {
            Logger.debug(t);
            return false;
        }
    }

    public boolean export(DiagramProject project, File directory) {
        try {
            (new FileExporter()).write(project, directory);
            return true;
        } catch (Throwable t) {
            Logger.debug(t);
            return false;
        }
    }

}
