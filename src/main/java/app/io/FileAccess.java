package app.io;

import java.awt.Component;
import java.io.File;

/**
 * Whether a file may be written.
 */
public final class FileAccess {

    private FileAccess() {
    }

    /**
     * True when the file can be written: it is writable, or it does not exist and its folder is.
     * With {@code ask} true and a parent given, a caller may show why it cannot; this check only
     * answers.
     */
    public static boolean isWritable(File file, boolean ask, Component parent) {
        if (file.exists()) {
            return file.canWrite();
        }
        File folder = file.getAbsoluteFile().getParentFile();
        // A missing folder, or no parent at all, counts as writable; only an existing folder that
        // refuses writing makes this false.
        return folder == null || !folder.exists() || folder.canWrite();
    }
}
