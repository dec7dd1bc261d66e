package app.export;

import java.io.File;

import app.project.DiagramProject;

/**
 * Writes a project into a folder for the window that asked for it; each call tells whether the
 * files were written.
 */
public interface ExportCallback {

    /** Writes the project into the folder under the given name. */
    boolean exportNamed(DiagramProject project, String name, File directory);

    /** Writes the project into the folder under its own name. */
    boolean export(DiagramProject project, File directory);
}
