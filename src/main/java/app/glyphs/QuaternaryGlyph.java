package app.glyphs;

import java.awt.Graphics2D;

/**
 * The glyph of a button that shows an example larger: a magnifier in a ring.
 */
public class QuaternaryGlyph extends RingGlyph {

    public QuaternaryGlyph() {
        this(false);
    }

    QuaternaryGlyph(boolean hover) {
        super(hover);
    }

    @Override
    protected void paintSign(Graphics2D g) {
        // The lens is 6 across in the upper left, and the handle leaves it toward the lower right.
        g.drawOval(4, 4, 6, 6);
        g.drawLine(9, 9, 12, 12);
    }
}
