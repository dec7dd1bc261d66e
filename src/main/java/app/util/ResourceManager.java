package app.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Opens the data files that ship with the program (class path resources). */
public final class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /** Opens the resource at the path (relative to the class path root). */
    public InputStream openStream(String path) throws IOException {
        InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path.startsWith("/") ? path.substring(1) : path);
        if (in == null) {
            throw new FileNotFoundException("Resource not found: " + path);
        }
        return in;
    }
}
