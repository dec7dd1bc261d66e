package app.model;

/**
 * The properties of a database column that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class DbColumnProps {
    /**
     * Property names as stored; each column reads the column's value by its string.
     */
    public static final String PROP_A = "length";
    public static final String PROP_C = "nullable";

    private DbColumnProps() {
    }
}
