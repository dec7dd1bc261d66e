package app.diagram4;

import app.diagram.model.DiagramElement2;

/**
 * A title shown by a diagram element.
 */
public interface TitledElement {

    /**
     * The diagram element that shows this title.
     */
    DiagramElement2 getOwner();

    String getTitle();
}
