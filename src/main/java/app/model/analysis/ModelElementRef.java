package app.model.analysis;

/**
 * A reference to a model element: either the element itself or, while a project is being loaded,
 * a {@link DeferredElement} that holds only the id until the element is resolved.
 */
public interface ModelElementRef {

    /**
     * Available even while the reference is deferred, before the element is resolved.
     */
    String getId();

    /** The element referred to (resolving it first when the reference is deferred). */
    MetaModelElement getMetaModelElement();

    /** Records that the given property of another element points at this element. */
    void addReferencedBy(PropertyReference reference);

    void removeReferencedBy(PropertyReference reference);
}
