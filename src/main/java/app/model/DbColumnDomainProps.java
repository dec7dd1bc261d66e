package app.model;

/**
 * The properties of a database column domain that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class DbColumnDomainProps {
    /**
     * The property name as stored; a column reads the domain's value by this string.
     */
    public static final String PROP_A = "length";

    private DbColumnDomainProps() {
    }
}
