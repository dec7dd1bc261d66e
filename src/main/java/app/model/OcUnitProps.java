package app.model;

/**
 * The properties of an organization chart unit that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class OcUnitProps {
    public static final String PROP_A = "unitCode";
    public static final String PROP_B = "head";
    public static final String PROP_C = "location";
    public static final String PROP_D = "headcount";

    /**
     * Constants only; the private constructor keeps the class from being instantiated.
     */
    private OcUnitProps() {
    }
}
