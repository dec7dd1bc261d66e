package app.model.analysis;

import java.util.ArrayList;

/** An ordered list of model elements, as passed to {@link MetaModelElement#reorderChildren}. */
public class MetaModelElementList extends ArrayList<MetaModelElement> implements MetaModelElementCollection {

    private static final long serialVersionUID = 1L;

    public MetaModelElementList() {
    }

    public MetaModelElementList(final int capacity) {
        super(capacity);
    }

    public void addMetaModelElement(final MetaModelElement element) {
        // ArrayList adds without checks, so duplicates and null are kept.
        add(element);
    }

    public boolean removeMetaModelElement(final MetaModelElement element) {
        // Removes only the first equal occurrence.
        return remove(element);
    }

    public boolean containsMetaModelElement(final MetaModelElement element) {
        return contains(element);
    }

    public MetaModelElement getMetaModelElementAt(final int index) {
        return get(index);
    }

    public int metaModelElementCount() {
        return size();
    }

    public MetaModelElement[] toMetaModelElementArray() {
        // Always a new array sized to the list, independent of it.
        return toArray(new MetaModelElement[size()]);
    }
}
