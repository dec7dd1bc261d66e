package app.icons;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * An icon drawn in a 16 x 16 unit box and scaled to the size asked: the subclass paints the shape.
 */
public abstract class VectorIcon implements ResizableIcon {

    /** The blue of the program's element icons. */
    protected static final Color FILL = new Color(0x85BBF0);
    /**
     * Outline colour, drawn over FILL.
     */
    protected static final Color LINE = new Color(0x5D82A8);

    private int width;
    private int height;

    /**
     * 16 units at scale 1, so one pixel per unit.
     */
    protected VectorIcon() {
        this(16);
    }

    protected VectorIcon(int size) {
        width = size;
        height = size;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public void setDimension(Dimension size) {
        // Width and height may differ after this; the shape then scales by the smaller one.
        width = size.width;
        height = size.height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Works on a copy, so the hints, translation, clip, scale and stroke never reach the
        // caller's graphics; the copy is disposed in finally even when paintShape throws.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.translate(x, y);
            g2.clipRect(0, 0, width, height);
            // The smaller side sets the scale, and the shape sits at the top left: 32 x 24 gives
            // 1.5, a 24 pixel square.
            double scale = Math.min(width, height) / 16d;
            g2.scale(scale, scale);
            // Set after the scale, so lines widen with it: 1.5 pixels at that size.
            g2.setStroke(new BasicStroke(1f));
            paintShape(g2);
        } finally {
            g2.dispose();
        }
    }

    /** Paints the shape in the 16 x 16 unit box. */
    protected abstract void paintShape(Graphics2D g);
}
