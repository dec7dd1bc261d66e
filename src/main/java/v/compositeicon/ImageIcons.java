package v.compositeicon;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Base images for composite icons.
 */
public final class ImageIcons {

    private ImageIcons() {
    }

    /** A clear square of the size, which gives a composite icon its box. */
    public static Icon sized(int size) {
        // A new ARGB image is fully transparent. The size must be positive, or BufferedImage
        // throws IllegalArgumentException.
        return new ImageIcon(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB));
    }
}
