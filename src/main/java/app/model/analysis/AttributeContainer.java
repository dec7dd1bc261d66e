package app.model.analysis;

/**
 * The maturity factors of a maturity analysis.
 */
public class AttributeContainer {

    private final ElementCollection elements;

    public AttributeContainer(final ElementCollection elements) {
        // The collection itself is kept, not a copy, so added attributes go straight into it.
        this.elements = elements;
    }

    public int metaModelElementCount() {
        return elements.metaModelElementCount();
    }

    public ModelAttribute[] getAttributes() {
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        final ModelAttribute[] result = new ModelAttribute[all.length];
        // The copy goes into a typed array, so an element that is not a ModelAttribute makes
        // arraycopy throw ArrayStoreException.
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }

    public void addAttribute(final ModelAttribute attribute) {
        elements.addMetaModelElement(attribute);
    }
}
