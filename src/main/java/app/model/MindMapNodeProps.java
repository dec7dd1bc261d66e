package app.model;

/**
 * The properties of a mind map node that an element table offers as columns (names chosen plainly: no
 * file gives them).
 */
public final class MindMapNodeProps {
    public static final String PROP_A = "priority";
    public static final String PROP_B = "progress";
    public static final String PROP_C = "startDate";
    public static final String PROP_D = "endDate";

    /**
     * Constants only; the private constructor keeps the class from being instantiated.
     */
    private MindMapNodeProps() {
    }
}
