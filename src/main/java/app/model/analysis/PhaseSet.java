package app.model.analysis;

/**
 * The phases an element holds (a view of its collection property).
 */
public class PhaseSet {

    private final ElementCollection elements;

    public PhaseSet(final ElementCollection elements) {
        this.elements = elements;
    }

    public boolean isMetaModelElementEmpty() {
        return elements.isMetaModelElementEmpty();
    }

    public Phase[] getPhases() {
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        final Phase[] result = new Phase[all.length];
        // Throws ArrayStoreException if any held element is not a Phase.
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }

    public int metaModelElementCount() {
        return elements.metaModelElementCount();
    }

    public void addPhase(final Phase element) {
        elements.addMetaModelElement(element);
    }

    public Phase getPhase(final int index) {
        // Casts whatever is stored at the index, so a non-Phase there throws ClassCastException.
        return (Phase) elements.getMetaModelElementAt(index);
    }
}
