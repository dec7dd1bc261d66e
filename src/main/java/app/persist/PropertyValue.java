package app.persist;

import java.io.Serializable;

/**
 * A saved property value that refers to a model element by its id.
 */
public class PropertyValue implements Serializable {

    /**
     * Changing this makes values serialized under the current number unreadable.
     */
    private static final long serialVersionUID = 1L;

    private final String id;

    public PropertyValue(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
