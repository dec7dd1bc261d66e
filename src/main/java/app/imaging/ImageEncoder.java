package app.imaging;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

import app.util.Logger;

/**
 * Writes an image as PNG data in Base64 text.
 */
public class ImageEncoder {

    private final BufferedImage image;

    public ImageEncoder(BufferedImage image) {
        this.image = image;
    }

    /** The Base64 text of the PNG, or null when it cannot be written. */
    public String encode() {
        // An in-memory stream, so it needs no closing.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            Logger.error(e);
            // Callers get null, not an exception, once the error is logged.
            return null;
        }
        // Basic Base64 alphabet, with no line breaks.
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
