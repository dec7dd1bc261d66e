package app.model.analysis;

/**
 * The view of a model element that queries and lookups walk: its id, type, names and parent.
 */
public interface TaggedValueContainer {

    String getId();

    String getModelType();

    String getName();

    String getNickname();

    MetaModelElement getMetaModelElement();

    /** The owning element, or null for a root element. */
    TaggedValueContainer getParentProxy();

    /** The id of the owning element, or null. */
    String getParentID();

    /** Where the element is found: its id unless an implementation knows a path. */
    default String getAddress() {
        // Without an override the address is just the id.
        return getId();
    }
}
