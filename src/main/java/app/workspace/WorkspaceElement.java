package app.workspace;

import app.diagram.model.DiagramElement2;

/**
 * A workspace entry shown by a diagram element.
 */
public interface WorkspaceElement {

    /**
     * The diagram element that shows this entry.
     */
    DiagramElement2 getElement();
}
