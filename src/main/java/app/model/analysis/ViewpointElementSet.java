package app.model.analysis;

/**
 * The colour legend entries of a viewpoint.
 */
public class ViewpointElementSet {

    private final ElementCollection elements;

    public ViewpointElementSet(final ElementCollection elements) {
        this.elements = elements;
    }

    /** The entry with the label (its name), or null. */
    public ViewpointElement getElement(final String label) {
        for (final MetaModelElement e : elements.toMetaModelElementArray()) {
            // The first match wins, so of two entries with one label only the first is found; a
            // null label throws.
            if (e instanceof ViewpointElement && label.equals(e.getName()))
                return (ViewpointElement) e;
        }
        return null;
    }
}
