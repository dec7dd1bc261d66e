package app.settings;

import java.io.File;

import v.workspace.Workspace;

/**
 * The folder where the program keeps per-user data (working copies, autosave info, file
 * histories): the workspace folder.
 */
public final class UserDataFolder {

    private UserDataFolder() {
    }

    public static File getDirectory() {
        // The workspace is asked on every call, so the folder follows the current workspace.
        return Workspace.getInstance().getDirectory();
    }

    public static File getFolder() {
        // Same directory as getDirectory.
        return getDirectory();
    }
}
