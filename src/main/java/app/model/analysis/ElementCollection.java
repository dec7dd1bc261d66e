package app.model.analysis;

import java.util.Iterator;

/**
 * An ordered set of model elements held by a property of an element (stereotypes, sync mapping
 * models, ...). Once bound to its owner with {@link #r_setPropertyReference}, adding or removing
 * an element updates the element's "referenced by" entries and marks the owner modified.
 */
public interface ElementCollection extends MetaModelElementCollection {

    void addMetaModelElement(MetaModelElement element);

    /**
     * Adding an element the collection already holds leaves it unchanged.
     */
    void insertMetaModelElement(MetaModelElement element, int index);

    /** Adds the element at the index (see {@link #insertMetaModelElement}). */
    default void addMetaModelElement(MetaModelElement element, int index) {
        // Delegates, so the rules of insertMetaModelElement apply, duplicates and index range
        // included.
        insertMetaModelElement(element, index);
    }

    /**
     * Returns false when the element is not held.
     */
    boolean removeMetaModelElement(MetaModelElement element);

    MetaModelElement removeMetaModelElementAt(int index);

    boolean containsMetaModelElement(MetaModelElement element);

    MetaModelElement getMetaModelElementAt(int index);

    int metaModelElementCount();

    boolean isMetaModelElementEmpty();

    Iterator<MetaModelElement> metaModelElementIterator();

    /**
     * Only resolved elements are included, so the array can be shorter than metaModelElementCount.
     */
    MetaModelElement[] toMetaModelElementArray();

    /** The references as held, without resolving deferred ones. */
    ModelElementRef[] toMetaModelIDArray();

    /** Binds the collection to the property of its owner. */
    void r_setPropertyReference(MetaModelElement owner, String propertyName);

    /**
     * After this, changes no longer update "referenced by" entries or mark the owner modified.
     */
    void r_clearPropertyReference();

    void addMetaModelElementCollectionListener(ElementCollectionListener listener);

    void removeMetaModelElementCollectionListener(ElementCollectionListener listener);
}
