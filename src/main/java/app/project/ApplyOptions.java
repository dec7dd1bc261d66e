package app.project;

/**
 * The settings a project is (re)initialised with.
 */
public class ApplyOptions {

    /**
     * Plain mutable fields; booleans default to false and strings to null.
     */
    public boolean keepOpen;
    public boolean suspendUpdates;
    public String languageName;
    public boolean useSharedContext;
    public boolean updateFlag;
    public String versionString;
    public boolean checkReferences;
    public boolean checkVersion;
    public boolean checkConsistency;
}
