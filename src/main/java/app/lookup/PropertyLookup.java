package app.lookup;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

/** Finds model properties of elements by name. */
public final class PropertyLookup {

    private PropertyLookup() {
    }

    /** The element collection held by the named property, or null when it holds none. */
    public static ElementCollection findCollection(final MetaModelElement element, final String property) {
        // A null element throws NullPointerException.
        return element.getModelPropertyAsMetaModelElementCollection(property, false);
    }
}
