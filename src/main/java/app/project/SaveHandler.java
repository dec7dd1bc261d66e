package app.project;

import java.io.File;

/**
 * Told how saving a project to a file went.
 */
public interface SaveHandler {

    void saved(DiagramProject project, File file);

    /**
     * Called when the save did not succeed, with its error messages.
     */
    void failed(DiagramProject project, File file, String[] errors);
}
