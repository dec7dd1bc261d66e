package app.process;

import app.diagram.model.DiagramElement2;

/**
 * A process part shown by a diagram element.
 */
public interface ProcessElement {

    /**
     * The diagram element that shows this process part.
     */
    DiagramElement2 getElement();
}
