package app.diagram.notation;

import app.diagram.model.DiagramElement2;

/**
 * A set of notation items belonging to a diagram element.
 */
public interface NotationSet {

    /**
     * The diagram element the items of this set belong to.
     */
    DiagramElement2 getOwner();
}
