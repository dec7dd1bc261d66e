package app.model;

/**
 * The properties of a business process lane that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class BpLaneProps {
    /**
     * The property name as stored; a column reads the lane's value by this string.
     */
    public static final String PROP_A = "role";
    public static final String PROP_B = "organization";

    private BpLaneProps() {
    }
}
