package app.resolve;

import app.model.analysis.MetaModelElement;

/**
 * The element a reference value means when no name matches exactly: the one named like the whole
 * value ignoring case, a child of the context first.
 */
public final class FallbackResolver {

    private FallbackResolver() {
    }

    public static MetaModelElement resolveDefault(MetaModelElement context, String value, Refreshable source) {
        // The whole value is one name, not split at commas, so "A, B" only matches an element
        // named exactly that.
        String name = value.trim();
        MetaModelElement found = null;
        for (MetaModelElement e : source.getElements()) {
            if (name.equalsIgnoreCase(e.getName())) {
                // A child of the context wins at once; otherwise the first match in source order,
                // or null.
                if (context != null && e.getParent() == context) {
                    return e;
                }
                if (found == null) {
                    found = e;
                }
            }
        }
        return found;
    }
}
