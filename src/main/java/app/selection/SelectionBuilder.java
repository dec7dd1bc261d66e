package app.selection;

import app.diagram.model.Diagram2;
import app.model.analysis.MetaModelElement;

/**
 * Makes a diagram that shows the given model elements.
 */
public interface SelectionBuilder {

    /**
     * Builds a new diagram showing the given elements, in the given model.
     */
    Diagram2 createDiagram(MetaModelElement[] elements, Object model);
}
