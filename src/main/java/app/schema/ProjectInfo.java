package app.schema;

/**
 * The information row of a project (table UxProjectInfo): name, database version, the versions
 * the project was created with, converted to and written by, the build, the last user story id,
 * the time its agile data was modified and the client that wrote it; plus the descriptive fields
 * a new project is stamped with.
 */
public class ProjectInfo {

    /**
     * Set by every constructor, so it holds the instance made last, whichever project that belongs
     * to.
     */
    private static ProjectInfo current;

    private String name;
    private String dbVersion;
    private String convertedProjectVersion;
    private String version;
    private String build;
    private long lastUserStoryId;
    private long modifiedAt;
    private String clientId;
    private String createdVersion;
    private String title;
    private boolean modified;
    private String edition;
    private int format;
    private String author = System.getProperty("user.name");
    /**
     * Fixed when the object is made, also for information read back from a cache file.
     */
    private final long createDateTime = System.currentTimeMillis();

    public ProjectInfo() {
        // Every instance registers itself as current, including those CacheHolder.open builds
        // while reading a cache.
        current = this;
    }

    public ProjectInfo(String name, String dbVersion, String convertedProjectVersion, String version, String build, long lastUserStoryId,
            long modifiedAt, String clientId) {
        // this() runs first, so the instance is already current before its fields are filled in.
        this();
        this.name = name;
        this.dbVersion = dbVersion;
        this.convertedProjectVersion = convertedProjectVersion;
        this.version = version;
        this.build = build;
        this.lastUserStoryId = lastUserStoryId;
        this.modifiedAt = modifiedAt;
        this.clientId = clientId;
    }

    /** The information of the project made or opened last. */
    public static ProjectInfo getCurrent() {
        // Null until the first ProjectInfo is made.
        return current;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same effect as setName.
     */
    public void setProjectName(String name) {
        this.name = name;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public String getConvertedProjectVersion() {
        return convertedProjectVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBuild() {
        return build;
    }

    public long getLastUserStoryId() {
        return lastUserStoryId;
    }

    public long getModifiedAt() {
        return modifiedAt;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreatedVersion() {
        return createdVersion;
    }

    public void setCreatedVersion(String createdVersion) {
        this.createdVersion = createdVersion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getCreateDateTime() {
        return createDateTime;
    }
}
