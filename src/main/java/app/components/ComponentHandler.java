package app.components;

import java.awt.Component;

/**
 * Handles the components of one type, named by the type it is registered under.
 */
public abstract class ComponentHandler {

    private final String typeName;

    /**
     * The type name is fixed for the handler's life and returned unchanged.
     */
    protected ComponentHandler(String typeName) {
        this.typeName = typeName;
    }

    /** The component type this handler is registered under. */
    public String getTypeName() {
        return typeName;
    }

    /** Called with each component of the type. */
    public abstract void handle(Component component);
}
