package app.files;

/**
 * A file attached to a project, by its path (relative to the project file where possible).
 */
public class ProjectFileEntry {

    /**
     * Kept as given, relative or absolute; nothing is resolved here.
     */
    private String path;

    /**
     * New entries count as kept with the project until setStored(false).
     */
    private boolean stored = true;

    public ProjectFileEntry(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Whether the file is kept with the project (else it is only on a server). */
    public boolean isStored() {
        return stored;
    }

    public void setStored(boolean stored) {
        this.stored = stored;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
