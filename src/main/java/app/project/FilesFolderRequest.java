package app.project;

import java.io.File;

/**
 * A request for the folder that holds a project's attached files. Starts from the project file
 * (as {@link #folder}); the resolver replaces it with the files folder through
 * {@link #setFolder(File, boolean)}.
 */
public class FilesFolderRequest {

    File folder;
    final boolean enabled;
    final boolean useNameBasedFolder;
    final boolean createTempIfMissing;
    final File defaultFolder;
    /** Use the plain "files" folder beside the project file. */
    boolean useDefaultName;
    private boolean temporary;
    private boolean resolved;

    public FilesFolderRequest(File projectFile, boolean enabled, boolean useNameBasedFolder, boolean createTempIfMissing, File defaultFolder) {
        // Disabled requests start with no folder at all.
        this.folder = enabled ? projectFile : null;
        this.enabled = enabled;
        this.useNameBasedFolder = useNameBasedFolder;
        this.createTempIfMissing = createTempIfMissing;
        this.defaultFolder = defaultFolder;
    }

    public void setFolder(File folder, boolean temporary) {
        this.folder = folder;
        this.temporary = temporary;
        // Any call to setFolder marks the request as answered, even with a null folder.
        this.resolved = true;
    }

    public File getFolder() {
        return folder;
    }

    /** True when the folder was made for this request (a temporary one). */
    public boolean isResolved() {
        // True only after setFolder was called with temporary set; a resolved folder that already
        // existed gives false.
        return resolved && temporary;
    }
}
