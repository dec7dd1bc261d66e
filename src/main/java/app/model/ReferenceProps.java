package app.model;

/**
 * The properties of a reference that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class ReferenceProps {
    /**
     * The only reference property this class offers as a column.
     */
    public static final String PROP_A = "url";

    private ReferenceProps() {
    }
}
