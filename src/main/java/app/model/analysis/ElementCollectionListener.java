package app.model.analysis;

/** Told when elements are added to or removed from an {@link ElementCollection}. */
public interface ElementCollectionListener {

    /** The collection was replaced or cleared as a whole. */
    void collectionChanged(ElementCollection collection);

    /**
     * Called after the back-link and the owner's property change event.
     */
    void elementAdded(ElementCollection collection, MetaModelElement element);

    /**
     * The element is null when an unresolved reference was removed.
     */
    void elementRemoved(ElementCollection collection, MetaModelElement element);
}
