package app.labels;

import app.model.analysis.MetaModelElement;

/**
 * Text shown for a model element in a shape's name label.
 */
public final class ElementLabels {

    private ElementLabels() {
    }

    /** The element's name, or an empty text for no element or an unnamed one. */
    public static String displayName(MetaModelElement element) {
        String name = element == null ? null : element.getName();
        return name == null ? "" : name;
    }
}
