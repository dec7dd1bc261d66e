package app.model.analysis;

/** Whether a feature belongs to each instance or to the classifier (static). */
public enum ScopeKind {
    /**
     * Declaration order fixes the ordinals: INSTANCE is 0 and CLASSIFIER is 1.
     */
    INSTANCE, CLASSIFIER
}
