package app.governance;

import app.revision.RevisionSidePanels;

/**
 * The revision of a diagram kept under governance on the teamwork server, and the side components
 * that show revisions.
 */
public class GovernanceInfo {

    private final String revisionId;
    private final RevisionSidePanels sidePanels;

    public GovernanceInfo(String revisionId, RevisionSidePanels sidePanels) {
        this.revisionId = revisionId;
        this.sidePanels = sidePanels;
    }

    /**
     * Null and the empty string both mean no revision. Any other string counts as a valid id,
     * including blanks.
     */
    public static boolean isValidId(String revisionId) {
        return revisionId != null && !revisionId.isEmpty();
    }

    public String getRevisionId() {
        return revisionId;
    }

    public RevisionSidePanels getSidePanels() {
        return sidePanels;
    }
}
