package v.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A file kept in a project's {@link FileCache} (such as a downloaded image).
 */
public class CacheFile {

    private final File file;

    public CacheFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** Writes the file, appending to it or replacing it; its folder is made when missing. */
    public OutputStream openOutputStream(boolean append) throws IOException {
        File dir = file.getParentFile();
        // A failed mkdirs throws before any stream opens. An existing folder is left alone.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // With append false, an existing file is truncated.
        return new FileOutputStream(file, append);
    }
}
