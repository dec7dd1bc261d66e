package app.frame;

import app.diagram.model.DiagramElement2;

/**
 * The arrangement of frames, belonging to a diagram element.
 */
public interface FrameArrangement {

    /**
     * The diagram element this arrangement belongs to.
     */
    DiagramElement2 getElement();
}
