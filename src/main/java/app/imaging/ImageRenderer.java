package app.imaging;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import app.export.ImageExporter;
import app.model.Image2;
import app.model.RenderOptions;

/**
 * Renders the picture of a report image item.
 */
public final class ImageRenderer {

    private ImageRenderer() {
    }

    /**
     * The diagram's picture enlarged for the resolution (dpi / 96, at least 1), then shrunk to fit
     * within max keeping its aspect; null when the item has no diagram.
     */
    public static BufferedImage render(Image2 image, Dimension max, int dpi) {
        // Nothing to render; applyStyle accepts this null.
        if (image.getDiagram() == null) {
            return null;
        }
        // Whole steps only: 96 dpi gives 1, 144 gives 2, 300 gives 3, and 72 still gives 1.
        int scale = Math.max(1, Math.round(dpi / 96f));
        BufferedImage picture = ImageExporter.renderImage(image.getDiagram(), false, true, ImageExporter.DEFAULT_MARGIN, scale);
        // Capped at 1, so the picture is only ever shrunk: 2000 x 1000 within 500 x 500 gives
        // 0.25, so 500 x 250.
        double factor = Math.min(1, Math.min(max.getWidth() / picture.getWidth(), max.getHeight() / picture.getHeight()));
        if (factor >= 1) {
            // Returns the rendered picture itself, not a copy.
            return picture;
        }
        // At least 1 pixel each way, since a BufferedImage of size 0 cannot be made.
        int w = Math.max(1, (int) (picture.getWidth() * factor)), h = Math.max(1, (int) (picture.getHeight() * factor));
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(picture, 0, 0, w, h, null);
        g.dispose();
        return scaled;
    }

    /** Fills the picture's transparent parts with the options' background, when one is set. */
    public static void applyStyle(BufferedImage picture, Image2 image, RenderOptions options) {
        if (picture == null || options.getBackground() == null) {
            return;
        }
        Graphics2D g = picture.createGraphics();
        // DstOver paints beneath the existing pixels, so only transparent and partly transparent
        // parts take the background; the picture changes in place.
        g.setComposite(AlphaComposite.DstOver);
        g.setColor(options.getBackground());
        g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
        g.dispose();
    }
}
