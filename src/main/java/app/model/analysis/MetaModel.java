package app.model.analysis;

import java.util.Iterator;

/**
 * A meta model: the concepts (elements) it defines, in order.
 */
public interface MetaModel {

    /**
     * Yields the concepts in the order in which the meta model defines them.
     */
    Iterator<MetaModelElement> metaModelElementIterator();
}
