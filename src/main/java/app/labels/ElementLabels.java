package app.labels;

import app.model.analysis.MetaModelElement;

/**
 * Text shown for a model element in a shape's name label.
 */
public final class ElementLabels {

    private ElementLabels() {
    }

    /** The element's documentation (the line below its name and type, refreshed when the documentation changes), or an empty text for no element or none. */
    public static String displayName(MetaModelElement element) {
        // A missing element and a missing property both end as the empty text, so callers never
        // get null.
        String text = element == null ? null : element.getModelPropertyAsString("documentation");
        return text == null ? "" : text;
    }
}
