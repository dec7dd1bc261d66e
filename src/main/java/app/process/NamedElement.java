package app.process;

import app.diagram.model.DiagramElement2;

/**
 * A named process part shown by a diagram element.
 */
public interface NamedElement {

    /**
     * The diagram element that shows this named part.
     */
    DiagramElement2 getElement();

    String getName();
}
