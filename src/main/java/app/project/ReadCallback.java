package app.project;

import app.diagram.model.Diagram2;

/**
 * Told of each diagram read from a project file.
 */
public interface ReadCallback {

    /**
     * Called for each diagram as the file is read.
     */
    void diagramRead(Diagram2 diagram);
}
