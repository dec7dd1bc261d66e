package app.model.analysis;

/**
 * An attribute a viewpoint shows, by name.
 */
public class AttributeSpec {

    private final MetaModelElement element;

    public AttributeSpec(final MetaModelElement element) {
        this.element = element;
    }

    public String name() {
        // The name is read from the element on each call, so a rename shows through at once.
        return element.getName();
    }
}
