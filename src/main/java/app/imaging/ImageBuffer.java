package app.imaging;

import java.awt.image.BufferedImage;

/**
 * An image to paint on, with transparency.
 */
public class ImageBuffer extends BufferedImage {

    public ImageBuffer(int width, int height) {
        // ARGB keeps an alpha channel, and new pixels start fully transparent.
        super(width, height, TYPE_INT_ARGB);
    }
}
