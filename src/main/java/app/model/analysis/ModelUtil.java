package app.model.analysis;

/** Helpers for {@link ModelElementRef}s, which may be elements or deferred ids. */
public final class ModelUtil {

    private ModelUtil() {
    }

    /** Two references are equal when both are null or both name the same element id. */
    public static boolean areEqual(final ModelElementRef a, final ModelElementRef b) {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        final String ia = a.getId();
        // An element whose id is null equals only itself, not even another reference with a null
        // id.
        return ia != null && ia.equals(b.getId());
    }
}
