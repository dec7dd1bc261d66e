package app.resolve;

import app.model.analysis.MetaModelElement;

/**
 * Something shown on a diagram that stands for a model element.
 */
public interface ModelElementResolver {

    /** The model element, or null. */
    MetaModelElement getElement();
}
