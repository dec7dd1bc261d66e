package v.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.util.Logger;

/**
 * File helpers of the batch start.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Copies from over to (replacing it); false, after logging, when the copy fails. */
    /** Writes the bytes to the file, replacing what it held. */
    public static void write(File file, byte[] data) throws java.io.IOException {
        // Creates the file when absent; its parent directory must already exist.
        java.nio.file.Files.write(file.toPath(), data);
    }

    /**
     * Copies from over to, replacing it and keeping file attributes; false, after logging, when
     * the copy fails.
     */
    public static boolean copy(File from, File to) {
        try {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            return true;
        } catch (IOException e) {
            Logger.error(e);
            return false;
        }
    }
}
