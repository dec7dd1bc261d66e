package app.model.analysis;

/**
 * The detail steps an element holds (a view of its collection property).
 */
public class DetailStepSet {

    private final ElementCollection elements;

    public DetailStepSet(final ElementCollection elements) {
        // Kept as given, not copied; add writes through to the element's collection.
        this.elements = elements;
    }

    public boolean isMetaModelElementEmpty() {
        return elements.isMetaModelElementEmpty();
    }

    public DetailStep[] getDetailSteps() {
        // A new array is built on each call.
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        final DetailStep[] result = new DetailStep[all.length];
        // Throws ArrayStoreException if any element is not a DetailStep.
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }

    public void add(final DetailStep step) {
        elements.addMetaModelElement(step);
    }
}
