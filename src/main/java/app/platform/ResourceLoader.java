package app.platform;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the program's resources from its class path.
 */
public final class ResourceLoader {

    private static final ResourceLoader INSTANCE = new ResourceLoader();

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    /** The resource's stream; a resource that is not there is a FileNotFoundException. */
    public InputStream openStream(String path) throws IOException {
        // Class-loader resource names take no leading slash, so "/icons/a.png" and "icons/a.png"
        // open the same resource.
        String name = path.startsWith("/") ? path.substring(1) : path;
        InputStream in = ResourceLoader.class.getClassLoader().getResourceAsStream(name);
        // getResourceAsStream answers null for a missing resource; this turns it into an exception
        // naming the stripped path.
        if (in == null) {
            throw new FileNotFoundException(name);
        }
        return in;
    }
}
