package app.update;

import app.diagram.model.DiagramElement2;

/**
 * A change made to each diagram element it applies to (for example a display flag of the selected
 * connectors).
 */
public abstract class ElementUpdater {

    /**
     * Whether apply should be run on the element.
     */
    public abstract boolean isApplicable(DiagramElement2 element);

    public abstract void apply(DiagramElement2 element);
}
