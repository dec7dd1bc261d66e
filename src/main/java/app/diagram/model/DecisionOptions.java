package app.diagram.model;

/**
 * Default options of decision model diagrams.
 */
public final class DecisionOptions {

    /**
     * Holds only static defaults, so it is never instantiated.
     */
    private DecisionOptions() {
    }

    /** Whether a rule family shows its rule pattern; off for new diagrams. */
    public static boolean getRuleFamilyShowRulePattern() {
        return false;
    }
}
