package app.icons;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.util.DisplayScaling;

/**
 * Images of the program's vector icons at a given size.
 */
public final class IconUtils {

    public static final int DEFAULT_SIZE = 16;

    private IconUtils() {
    }

    public static ImageIcon createIcon(ResizableIcon icon) {
        return createIcon(icon, DEFAULT_SIZE, DEFAULT_SIZE);
    }

    /** The vector icon drawn at width x height pixels. */
    public static ImageIcon createIcon(ResizableIcon icon, int width, int height) {
        icon.setDimension(new Dimension(width, height));
        BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            icon.paintIcon(null, g, 0, 0);
        } finally {
            g.dispose();
        }
        return new ImageIcon(image);
    }

    /** The vector icon drawn at width x height pixels of a 96 dpi screen, scaled to this screen. */
    public static ImageIcon createScaledIcon(ResizableIcon icon, int width, int height) {
        DisplayScaling scaling = DisplayScaling.getInstance();
        return createIcon(icon, scaling.scale(width), scaling.scale(height));
    }

    /** A blank icon that keeps menu labels aligned. */
    public static ImageIcon emptyIcon() {
        return new ImageIcon(new BufferedImage(DEFAULT_SIZE, DEFAULT_SIZE, BufferedImage.TYPE_INT_ARGB));
    }
}
