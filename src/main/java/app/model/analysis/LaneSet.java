package app.model.analysis;

/**
 * The lanes an element holds (a view of its collection property).
 */
public class LaneSet {

    private final ElementCollection elements;

    public LaneSet(final ElementCollection elements) {
        this.elements = elements;
    }

    public boolean isMetaModelElementEmpty() {
        return elements.isMetaModelElementEmpty();
    }

    public Lane[] getLanes() {
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        final Lane[] result = new Lane[all.length];
        // arraycopy checks each element, so a non-Lane in the collection throws
        // ArrayStoreException instead of returning.
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }

    public int metaModelElementCount() {
        return elements.metaModelElementCount();
    }

    public void addLane(final Lane element) {
        elements.addMetaModelElement(element);
    }

    public Lane getLane(final int index) {
        // The index follows the collection's own order. A non-Lane at that index makes the cast
        // throw.
        return (Lane) elements.getMetaModelElementAt(index);
    }
}
