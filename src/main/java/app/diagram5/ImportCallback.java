package app.diagram5;

import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;

public interface ImportCallback {

    /**
     * Invoked once the diagram model has been created and is ready to be populated.
     */
    void onModelReady(Diagram2 owner);

    /**
     * Invoked for each imported element, such as a shape or connector.
     *
     * @param e Element imported, may be null.
     */
    void onItemImported(DiagramElement2 e);
}
