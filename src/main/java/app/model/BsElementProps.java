package app.model;

/**
 * The properties of a breakdown structure element that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class BsElementProps {
    /**
     * Property names as stored; each column reads the element's value by its string.
     */
    public static final String PROP_A = "code";
    public static final String PROP_B = "cost";
    public static final String PROP_C = "duration";
    public static final String PROP_D = "startDate";
    public static final String PROP_E = "endDate";

    private BsElementProps() {
    }
}
