package v.util;

/**
 * Value comparisons that allow null.
 */
public class ValueUtil {

    /** Whether both are null or equal. */
    public static boolean equal(Object a, Object b) {
        // a.equals decides, so a's own idea of equality is used. null equals only null.
        return a == null ? b == null : a.equals(b);
    }
}
