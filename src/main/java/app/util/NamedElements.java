package app.util;

import app.model.analysis.MetaModelElement;

/** Finds model elements by name. */
public final class NamedElements {

    private NamedElements() {
    }

    /** The first child of the parent with that name, of any type, or null. */
    public static MetaModelElement findByName(MetaModelElement parent, String name) {
        for (MetaModelElement child : parent.getChildren()) {
            if (Strings.areEqual(name, child.getName())) {
                return child;
            }
        }
        return null;
    }
}
