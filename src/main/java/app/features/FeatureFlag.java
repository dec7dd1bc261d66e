package app.features;

/** A feature that can be switched: whether this build offers it, and whether it is on. */
public interface FeatureFlag {

    /**
     * Asked separately from isEnabled; callers wanting the feature check both.
     */
    boolean isAvailable();

    boolean isEnabled();
}
