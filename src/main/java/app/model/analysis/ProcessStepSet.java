package app.model.analysis;

/**
 * The process steps an element holds (a view of its collection property).
 */
public class ProcessStepSet {

    private final ElementCollection elements;

    public ProcessStepSet(final ElementCollection elements) {
        this.elements = elements;
    }

    public boolean isMetaModelElementEmpty() {
        return elements.isMetaModelElementEmpty();
    }

    /**
     * A new array on each call. System.arraycopy checks each element's type, so any element that
     * is not a ProcessStep throws ArrayStoreException.
     */
    public ProcessStep[] getProcessSteps() {
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        final ProcessStep[] result = new ProcessStep[all.length];
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }

    public void add(final ProcessStep step) {
        elements.addMetaModelElement(step);
    }
}
