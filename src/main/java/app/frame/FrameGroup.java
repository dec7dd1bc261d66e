package app.frame;

import app.diagram.model.DiagramElement2;

/**
 * A group of frames, belonging to a diagram element.
 */
public interface FrameGroup {

    /**
     * The diagram element this group belongs to.
     */
    DiagramElement2 getElement();
}
