package app.media;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

/**
 * Turns a loaded picture into a buffered one that can be drawn on and encoded.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The picture as an ARGB buffered image (itself when it is one), or null for none. */
    public static BufferedImage load(Image image, ImageObserver observer) {
        if (image == null) {
            return null;
        }
        // A buffered picture is returned as it is, not redrawn, so drawing on the result changes
        // the original.
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        int width = image.getWidth(observer), height = image.getHeight(observer);
        // Width and height are -1 while the picture is still loading, and such a picture gives
        // null.
        if (width <= 0 || height <= 0) {
            return null;
        }
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(image, 0, 0, observer);
        g.dispose();
        return result;
    }
}
