package app.meta;

import app.storage.SaveNode;

/**
 * The header of a project file: the version stamp and build it was written with, and the
 * version of its agile data. A project is current when it was written by this version.
 */
public class ProjectHeader {

    public static final String CURRENT_VERSION = "20260622";
    public static final int CURRENT_BUILD = 90;

    private String version;
    private String build;
    private String agileDataVersion;
    /**
     * False until markUpgraded is called; nothing here resets it.
     */
    private boolean upgraded;

    public ProjectHeader(String version, String build, String agileDataVersion) {
        this.version = version;
        this.build = build;
        this.agileDataVersion = agileDataVersion;
    }

    /** The header of a project file's root node. */
    public static ProjectHeader of(SaveNode root) {
        // A missing property gives null; a property that is not a string throws
        // ClassCastException.
        return new ProjectHeader((String) root.getPropertyValue("version"), (String) root.getPropertyValue("build"),
                (String) root.getPropertyValue("agileDataVersion"));
    }

    public String getVersion() {
        return version;
    }

    public String getBuild() {
        return build;
    }

    public String getAgileDataVersion() {
        return agileDataVersion;
    }

    public boolean isCurrentVersion() {
        return CURRENT_VERSION.equals(version);
    }

    public boolean isCurrentAgileDataVersion() {
        // The agile data version is compared with the same stamp as the file version.
        return CURRENT_VERSION.equals(agileDataVersion);
    }

    /** True when the file was written by a later version than this one. */
    public boolean isNewerVersion() {
        // Stamps compare character by character, which follows numeric order for digit stamps of
        // equal length; a missing version is never newer.
        return version != null && version.compareTo(CURRENT_VERSION) > 0;
    }

    /** Marks the project as converted to this version. */
    public void markUpgraded() {
        upgraded = true;
    }

    public boolean isUpgraded() {
        return upgraded;
    }
}
