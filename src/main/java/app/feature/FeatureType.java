package app.feature;

/**
 * Features a project can switch on.
 */
public enum FeatureType {
    /**
     * FeatureManager's EnumSet keeps features in this declaration order.
     */
    UeXceler
}
