package app.storage;

import java.io.Serializable;

/**
 * A saved reference to a model element: the value a {@link SaveNode} property holds when the
 * element refers to another element. Only the id is stored; loading resolves it again.
 */
public final class PropertyValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String referenceId;

    public PropertyValue(final String referenceId) {
        // The id must not be null: equals and hashCode call methods on it.
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReferencedId() {
        return referenceId;
    }

    /** The text of the value: the id it refers to. */
    public String getText() {
        return referenceId;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal by id alone, so two references to one element count as one in sets and as map
        // keys.
        return o instanceof PropertyValue && referenceId.equals(((PropertyValue) o).referenceId);
    }

    @Override
    public int hashCode() {
        return referenceId.hashCode();
    }

    @Override
    public String toString() {
        // The prefix tells a reference apart from a plain string when a node is printed.
        return "ref:" + referenceId;
    }
}
