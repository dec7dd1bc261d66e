package app.glyphs;

import java.awt.Graphics2D;

/**
 * The glyph of a button that opens a page outside: a box with an arrow out of it, in a ring.
 */
public class QuinaryGlyph extends RingGlyph {

    public QuinaryGlyph() {
        this(false);
    }

    QuinaryGlyph(boolean hover) {
        super(hover);
    }

    @Override
    protected void paintSign(Graphics2D g) {
        // The box runs from (4,6) to (10,12). The arrow runs from inside it to (12,4), and the
        // next two lines form its head.
        g.drawRect(4, 6, 6, 6);
        g.drawLine(8, 8, 12, 4);
        g.drawLine(9, 4, 12, 4);
        g.drawLine(12, 4, 12, 7);
    }
}
