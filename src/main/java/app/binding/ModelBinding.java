package app.binding;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * The tie between a diagram element and the model element it shows.
 */
public interface ModelBinding {

    /**
     * The diagram side of the tie; getMetaModelElement gives the model side.
     */
    DiagramElement2 getElement();

    MetaModelElement getMetaModelElement();
}
