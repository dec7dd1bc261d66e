package v.imagedialog;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/** Shows one image file scaled down to fit the panel, keeping its proportions; none shows nothing. */
class ImagePreviewPanel extends JPanel {

    private Image image;

    void setImagePath(String path) {
        image = path == null ? null : new ImageIcon(path).getImage();
        repaint();
    }

    Image getImage() {
        return image;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (image == null)
            return;
        int w = image.getWidth(this), h = image.getHeight(this);
        if (w <= 0 || h <= 0)
            return;
        double scale = Math.min(1.0, Math.min((double) getWidth() / w, (double) getHeight() / h));
        int sw = (int) Math.round(w * scale), sh = (int) Math.round(h * scale);
        g.drawImage(image, (getWidth() - sw) / 2, (getHeight() - sh) / 2, sw, sh, this);
    }
}
