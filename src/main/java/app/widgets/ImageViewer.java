package app.widgets;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * Shows an image fitted into the component, less a margin (a fraction of the size), on a
 * background colour.
 */
public class ImageViewer extends JComponent {

    private static final long serialVersionUID = 1L;

    private final Image image;
    private boolean keepAspectRatio;
    /**
     * A fraction of each side: 0.1 leaves 10% on every edge, so the image gets 80% of the width
     * and height.
     */
    private float margin;
    private Color background;

    public ImageViewer(Image image) {
        this.image = image;
    }

    public ImageViewer keepAspectRatio(boolean keep) {
        this.keepAspectRatio = keep;
        return this;
    }

    public ImageViewer margin(float margin) {
        this.margin = margin;
        return this;
    }

    public ImageViewer background(Color color) {
        this.background = color;
        return this;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (background != null) {
            g.setColor(background);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        // Nothing is drawn until the image reports a size; an image that is still loading gives
        // -1.
        if (image == null || image.getWidth(null) <= 0 || image.getHeight(null) <= 0) {
            return;
        }
        double width = getWidth() * (1 - 2 * margin);
        double height = getHeight() * (1 - 2 * margin);
        if (keepAspectRatio) {
            // Fits inside the box, so a 200x100 image in a 100x100 box scales by 0.5 to 100x50.
            double scale = Math.min(width / image.getWidth(null), height / image.getHeight(null));
            width = image.getWidth(null) * scale;
            height = image.getHeight(null) * scale;
        }
        // Works on a copy of the graphics so the rendering hint does not carry over to later
        // painting.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        // Centred in the component, whatever space the margin or aspect ratio leaves over.
        g2.drawImage(image, (int) ((getWidth() - width) / 2), (int) ((getHeight() - height) / 2), (int) width, (int) height, null);
        g2.dispose();
    }
}
