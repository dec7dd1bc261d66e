package app.serialize;

/**
 * Compares values that may be null.
 */
public abstract class AbstractComparer {

    public static boolean isEqual(Object a, Object b) {
        // Two nulls are equal, and null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }
}
