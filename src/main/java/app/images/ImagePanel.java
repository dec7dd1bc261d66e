package app.images;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * Shows an image scaled to fit the panel, keeping its proportions, centred.
 */
public class ImagePanel extends JPanel {

    private final Image image;

    public ImagePanel(Image image) {
        this.image = image;
        // Not opaque, so the parent shows in the margins around the fitted image.
        setOpaque(false);
    }

    public Image getImage() {
        return image;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // A null image, or one whose size is not yet known (-1), paints nothing.
        int iw = image == null ? -1 : image.getWidth(null);
        int ih = image == null ? -1 : image.getHeight(null);
        if (iw <= 0 || ih <= 0) {
            return;
        }
        // Fits by the tighter side and may enlarge: 200 x 100 in 300 x 300 gives 1.5, drawn 300 x
        // 150 at y 75.
        double scale = Math.min((double) getWidth() / iw, (double) getHeight() / ih);
        int w = (int) (iw * scale);
        int h = (int) (ih * scale);
        // A copy keeps the interpolation hint off the caller's graphics.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2.drawImage(image, (getWidth() - w) / 2, (getHeight() - h) / 2, w, h, null);
        g2.dispose();
    }
}
