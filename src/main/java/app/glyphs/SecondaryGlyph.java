package app.glyphs;

import java.awt.Graphics2D;

/**
 * The glyph of a card button that opens: an arrow in a ring.
 */
public class SecondaryGlyph extends RingGlyph {

    public SecondaryGlyph() {
        this(false);
    }

    SecondaryGlyph(boolean hover) {
        super(hover);
    }

    @Override
    protected void paintSign(Graphics2D g) {
        // The shaft runs from 4 to 12 on the middle line, and the next two lines form the head at
        // (12,8).
        g.drawLine(4, 8, 12, 8);
        g.drawLine(9, 5, 12, 8);
        g.drawLine(9, 11, 12, 8);
    }
}
