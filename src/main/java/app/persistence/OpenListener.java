package app.persistence;

import java.io.File;

import app.project.DiagramProject;

/**
 * Told how opening a project file goes.
 */
public interface OpenListener {

    /**
     * Both methods do nothing by default, so a listener overrides only what it needs.
     */
    default void opened(DiagramProject project, File file) {
    }

    default void failed(File file, String message) {
    }
}
