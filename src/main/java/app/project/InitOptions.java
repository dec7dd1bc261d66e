package app.project;

/**
 * What a new-project initialisation does, made from the {@link ApplyOptions} it was asked with.
 */
public class InitOptions extends ApplyOptions {

    public boolean readResources;
    public String projectPath;
    public boolean skipDefaultModel;
    public boolean transactional;
    public int checkPolicy;
    public int mergeMode;
    public DiagramProject mergeTarget;
    public int mergeOption;

    /**
     * All fields keep Java defaults: false, 0 and null.
     */
    public InitOptions() {
    }

    public InitOptions(ApplyOptions options) {
        keepOpen = options.keepOpen;
        suspendUpdates = options.suspendUpdates;
        languageName = options.languageName;
        useSharedContext = options.useSharedContext;
        updateFlag = options.updateFlag;
        versionString = options.versionString;
        checkReferences = options.checkReferences;
        checkVersion = options.checkVersion;
        checkConsistency = options.checkConsistency;
        // readResources comes from keepOpen and transactional from updateFlag. projectPath,
        // skipDefaultModel, checkPolicy and the merge fields stay at their defaults.
        readResources = options.keepOpen;
        transactional = options.updateFlag;
    }
}
