package app.model;

/**
 * The properties of a connector end that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class ConnectorEndProps {
    /**
     * The property name as stored; a column reads the connector end's value by this string.
     */
    public static final String PROP_A = "attribute";

    private ConnectorEndProps() {
    }
}
