package app.storage;

/**
 * A property of a {@link SaveNode} as {@link SaveNode#getProperty(String)} hands it out; the same
 * value as {@link ModelPropertyValue}, under the name the diagram option code uses.
 */
public class SaveProperty extends ModelPropertyValue {

    private static final long serialVersionUID = 1L;

    /**
     * Adds nothing to ModelPropertyValue; every accessor behaves as it does there.
     */
    public SaveProperty(final String name, final Object value) {
        super(name, value);
    }
}
