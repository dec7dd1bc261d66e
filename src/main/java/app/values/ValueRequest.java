package app.values;

import app.model.analysis.MetaModelElement;

/**
 * A value to resolve, asked for by an element.
 */
public class ValueRequest {

    /** The element the value belongs to. */
    public final MetaModelElement element;

    /**
     * Only the element is carried; the text of the value goes to the resolver separately.
     */
    public ValueRequest(MetaModelElement element) {
        this.element = element;
    }
}
