package app.scope;

/**
 * Whether every type of a group is a known scope type, and whether every one supports stereotypes.
 */
class ScopeFlags {

    final boolean allKnown;
    final boolean allStereotyped;

    /**
     * Both flags are fixed once made.
     */
    ScopeFlags(boolean allKnown, boolean allStereotyped) {
        this.allKnown = allKnown;
        this.allStereotyped = allStereotyped;
    }
}
