package v.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Where the program finds its resources (images, templates, message files): a folder given at the
 * start, or the class path when none is given. One loader is installed for the whole program.
 */
public final class ResourceLoader {

    /**
     * volatile makes a loader installed on one thread visible to the others. Until a loader is
     * installed, resources come from the class path.
     */
    private static volatile ResourceLoader installed = new ResourceLoader(null);

    private final File folder;

    private ResourceLoader(File folder) {
        this.folder = folder;
    }

    /** A loader for the folder at path; null gives the class path. */
    public static ResourceLoader load(String path) {
        return new ResourceLoader(path != null ? new File(path) : null);
    }

    public static void install(ResourceLoader loader) {
        installed = loader;
    }

    public static ResourceLoader getInstance() {
        return installed;
    }

    /** The resource of the name (a '/' separated path), or null when there is none. */
    public URL getResource(String name) {
        if (folder == null) {
            // Class loader names have no leading '/', so "/images/a.png" is looked up as
            // "images/a.png".
            return ResourceLoader.class.getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
        }
        File file = new File(folder, name);
        try {
            // Only an existing regular file counts; a folder or a missing file gives null.
            return file.isFile() ? file.toURI().toURL() : null;
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
