package app.diagram.data;

/**
 * What adapts an element for the host, as the host operations of {@link app.diagram.data.DiagramActions} name it: it
 * holds one object, which unwrap hands out as the type asked for.
 */
public class ElementAdapter {

    private final Object value;

    public ElementAdapter(Object value) {
        this.value = value;
    }

    /** The object held when it is of the type, else null. */
    public <T> T unwrap(Class<T> type) {
        // isInstance is false for a null value, so an adapter holding null unwraps to null for
        // every type.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
