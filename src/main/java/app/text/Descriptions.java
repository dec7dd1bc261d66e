package app.text;

import app.model.analysis.MetaModelElement;

/** The documentation text of model elements. */
public final class Descriptions {

    /**
     * Only static helpers; no instances.
     */
    private Descriptions() {
    }

    /** The element's "description" property, or null. */
    public static String getDescription(final MetaModelElement element) {
        // The element must not be null.
        return element.getModelPropertyAsString("description");
    }
}
