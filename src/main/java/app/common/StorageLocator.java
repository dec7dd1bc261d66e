package app.common;

import java.io.File;

import v.workspace.Workspace;

/**
 * Where the program keeps its own data files: the workspace folder.
 */
public final class StorageLocator {

    private StorageLocator() {
    }

    /** The file of that name in the workspace folder. */
    public static File resolve(String fileName) {
        // Only the path is built; the file need not exist and is not created.
        return new File(Workspace.getInstance().getDirectory(), fileName);
    }
}
