package app.resolve;

import app.model.analysis.MetaModelElement;

/**
 * Reads a reference value: element names separated by commas. An empty value is an info, a value
 * with an empty name an error; otherwise the value can be looked up.
 */
public final class ElementResolver {

    /** Separates the names of a reference value. */
    static final String SEPARATOR = ",";

    private ElementResolver() {
    }

    /**
     * @param refresh whether the source reloads first
     * @param emptyMessage the info for an empty value, or null for the usual one
     * @param errorMessage the error for a value with an empty name, or null for the usual one
     */
    public static ResolveStatus resolve(MetaModelElement context, String value, Refreshable source, boolean refresh,
            String emptyMessage, String errorMessage) {
        // Refreshes even when the value then turns out empty or invalid.
        if (refresh) {
            source.refresh();
        }
        if (value == null || value.trim().isEmpty()) {
            return new ResolveStatus(false, true, emptyMessage != null ? emptyMessage : "No element is referenced.");
        }
        // Limit -1 keeps trailing empty names, so "A," and "A,,B" are both errors, while "  " is
        // an info.
        for (String name : value.split(SEPARATOR, -1)) {
            if (name.trim().isEmpty()) {
                return new ResolveStatus(true, false, errorMessage != null ? errorMessage : "An element name is empty.");
            }
        }
        // Fine means only well-formed; whether any name matches is not checked here.
        return new ResolveStatus(false, false, null);
    }
}
