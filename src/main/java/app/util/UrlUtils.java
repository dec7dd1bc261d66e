package app.util;

/**
 * Joins the parts of web addresses.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** The path appended to the base with exactly one slash between them. */
    public static String merge(String base, String path) {
        if (path == null || path.isEmpty()) {
            return base;
        }
        if (base == null || base.isEmpty()) {
            return path;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        return baseSlash || pathSlash ? base + path : base + "/" + path;
    }
}
