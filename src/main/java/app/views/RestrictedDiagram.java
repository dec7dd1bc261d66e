package app.views;

import app.features.FeatureFlags;

/**
 * A canvas that offers only the element types this build allows on it (palette entries and new
 * shapes are checked with {@link #isAllowed}).
 */
public interface RestrictedDiagram {

    /**
     * Whether elements of the type may be placed on a restricted canvas: all types when every diagram
     * is available, else those whose feature is switched on.
     */
    static boolean isAllowed(String typeName) {
        // The global switch wins; otherwise the type name itself is the feature that is looked up.
        return FeatureFlags.allDiagramsAvailable || FeatureFlags.isEnabled(typeName);
    }
}
