package app.model.analysis;

/**
 * The stages of a maturity analysis.
 */
public class ChildContainer {

    private final ElementCollection elements;

    /**
     * The collection is wrapped, not copied.
     */
    public ChildContainer(final ElementCollection elements) {
        this.elements = elements;
    }

    public int metaModelElementCount() {
        return elements.metaModelElementCount();
    }

    public ModelElement2[] getChildren() {
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        final ModelElement2[] result = new ModelElement2[all.length];
        // arraycopy checks each element at run time, and one that is not a ModelElement2 throws
        // ArrayStoreException.
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }

    public void add(final ModelElement2 child) {
        elements.addMetaModelElement(child);
    }
}
