package app.model.element;

import app.model.analysis.ElementCollection;

/**
 * Hands out the collection of meta-model elements of an element.
 */
public interface MetaModelSource {

    /** The collection, created empty when asked for and missing; null when missing and not created. */
    ElementCollection getMetaModelCollection(boolean create);
}
