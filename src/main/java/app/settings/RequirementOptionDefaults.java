package app.settings;

/**
 * The options new requirement diagrams start from.
 */
public class RequirementOptionDefaults {

    /** Which attributes a requirement shows: 0, its id and text. */
    public int getShowAttributes() { return 0; }
    /**
     * New requirement diagrams always wrap requirement members.
     */
    public boolean getWrapRequirementMembers() { return true; }
}
