package v.imagedialog;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Shows an image file as it will stand in a page area: the header text above, the image with its
 * caption, the footer text below, each aligned left (0), centre (1) or right (2). The image keeps
 * its size (mode 0), fits the panel keeping its proportions (mode 1, also the default of the
 * image list) or is drawn at the zoom (mode 2); it is never drawn larger than the panel allows in
 * mode 1.
 */
class ImagePreviewPanel extends JPanel {

    private Image image;
    private String captionText = "";
    private String headerText = "";
    private String footerText = "";
    private int headerAlignment;
    private int footerAlignment;
    private int imageAlignment = 1;
    /**
     * Fit to the panel by default, as in the image list.
     */
    private int imageSizeMode = 1;
    private float zoom = 1f;

    void setImagePath(String path) {
        // A null path clears the image; ImageIcon loads the file before returning, so its size is
        // known at once.
        image = path == null ? null : new ImageIcon(path).getImage();
        repaint();
    }

    Image getImage() {
        return image;
    }

    /** The image's own size, or null without an image. */
    Dimension getImageSize() {
        // A width or height that is not yet known or is not positive counts as no image.
        if (image == null || image.getWidth(this) <= 0 || image.getHeight(this) <= 0)
            return null;
        return new Dimension(image.getWidth(this), image.getHeight(this));
    }

    void setCaptionText(String text) {
        captionText = text == null ? "" : text;
        repaint();
    }

    void setHeaderText(String text) {
        headerText = text == null ? "" : text;
        repaint();
    }

    void setFooterText(String text) {
        footerText = text == null ? "" : text;
        repaint();
    }

    void setHeaderAlignment(int alignment) {
        headerAlignment = alignment;
        repaint();
    }

    void setFooterAlignment(int alignment) {
        footerAlignment = alignment;
        repaint();
    }

    void setImageAlignment(int alignment) {
        imageAlignment = alignment;
        repaint();
    }

    void setImageSizeMode(int mode) {
        imageSizeMode = mode;
        repaint();
    }

    /** The zoom of mode 2 (1 = the image's own size). */
    void setZoom(float zoom) {
        this.zoom = zoom;
        repaint();
    }

    float getZoom() {
        return zoom;
    }

    /** The size the image is drawn at in the given room. */
    Dimension getDrawnSize(int width, int height) {
        Dimension size = getImageSize();
        if (size == null)
            return new Dimension(0, 0);
        // Mode 1 only shrinks: a 400×300 image in 200×200 room gets min(1, 0.5, 0.67) = 0.5, so
        // 200×150; a smaller image keeps its size. Modes other than 0 and 2 fit.
        double scale = imageSizeMode == 0 ? 1.0 : imageSizeMode == 2 ? zoom
                : Math.min(1.0, Math.min((double) width / size.width, (double) height / size.height));
        return new Dimension((int) Math.round(size.width * scale), (int) Math.round(size.height * scale));
    }

    /** The x of something as wide as w aligned in the panel. */
    int alignedX(int alignment, int w) {
        // Alignments other than 0 and 2 centre; something wider than the panel gets a negative x.
        return alignment == 0 ? 0 : alignment == 2 ? getWidth() - w : (getWidth() - w) / 2;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        FontMetrics fm = g.getFontMetrics();
        int top = 0, bottom = getHeight();
        // The header takes a line off the top, the footer and the caption one each off the bottom;
        // the image gets the room left.
        if (!headerText.isEmpty()) {
            g.drawString(headerText, alignedX(headerAlignment, fm.stringWidth(headerText)), fm.getAscent());
            top += fm.getHeight();
        }
        if (!footerText.isEmpty()) {
            g.drawString(footerText, alignedX(footerAlignment, fm.stringWidth(footerText)), bottom - fm.getDescent());
            bottom -= fm.getHeight();
        }
        // Keeps a line free under the image for the caption.
        if (!captionText.isEmpty())
            bottom -= fm.getHeight();
        if (image != null) {
            // The room is never negative, even when the texts need more than the panel's height.
            Dimension d = getDrawnSize(getWidth(), Math.max(0, bottom - top));
            int x = alignedX(imageAlignment, d.width);
            g.drawImage(image, x, top, d.width, d.height, this);
            if (!captionText.isEmpty())
                g.drawString(captionText, alignedX(imageAlignment, fm.stringWidth(captionText)),
                        top + d.height + fm.getAscent());
        }
    }
}
