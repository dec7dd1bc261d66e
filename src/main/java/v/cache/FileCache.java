package v.cache;

import java.io.File;

/**
 * Files a project keeps beside it, by id (such as images downloaded for imported diagrams).
 */
public class FileCache {

    private final File folder;

    public FileCache(File folder) {
        this.folder = folder;
    }

    /** The cached file of the id, or null when there is none yet. */
    public CacheFile find(String id) {
        File file = fileOf(id);
        // A folder of that name counts as no entry.
        return file.isFile() ? new CacheFile(file) : null;
    }

    /** A cache file for the id, to be written. */
    public CacheFile create(String id) {
        return new CacheFile(fileOf(id));
    }

    private File fileOf(String id) {
        // The name can hold no path separator. Ids differing only in replaced characters, such as
        // a/b and a:b, share one file.
        return new File(folder, id.replaceAll("[^A-Za-z0-9._-]", "_"));
    }
}
