package app.lookup;

/**
 * Text helpers of model queries.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /** A name as queries compare it: trimmed, inner runs of white space made one blank; null stays null. */
    public static String normalizeName(String name) {
        // "  Order \t Line " gives "Order Line".
        return name == null ? null : name.trim().replaceAll("\\s+", " ");
    }
}
