package app.icons;

import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;

import app.util.Logger;

/**
 * Loads the program's images from the class path ("icons/..."), once each. An image that is not
 * there, or cannot be read, becomes a blank placeholder of the usual icon size.
 */
public final class IconLoader {

    public static final int PLACEHOLDER_SIZE = 16;

    private static final IconLoader INSTANCE = new IconLoader();
    private static final Map<String, ImageIcon> CACHE = new ConcurrentHashMap<>();

    private IconLoader() {
    }

    public static IconLoader getInstance() {
        return INSTANCE;
    }

    public static ImageIcon load(String path) {
        // Placeholders are cached too, so a missing image is searched for and logged only once per
        // path.
        return CACHE.computeIfAbsent(path, IconLoader::read);
    }

    private static ImageIcon read(String path) {
        // ClassLoader.getResource takes no leading slash, so "/icons/a.png" and "icons/a.png" load
        // the same file, though each spelling is cached separately.
        String name = path.startsWith("/") ? path.substring(1) : path;
        URL url = IconLoader.class.getClassLoader().getResource(name);
        if (url != null) {
            ImageIcon icon = new ImageIcon(url, name);
            // Any status other than COMPLETE means the image data could not be loaded.
            if (icon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                return icon;
            }
            Logger.warn("Image cannot be read: " + name);
        } else {
            Logger.debug("Image not found: " + name);
        }
        // Returns a transparent 16 by 16 image, described by the name that was asked for.
        return new ImageIcon(new BufferedImage(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, BufferedImage.TYPE_INT_ARGB), name);
    }
}
