package app.glyphs;

import java.awt.Graphics2D;

/**
 * The glyph of a card button that shows more choices: three dots in a ring.
 */
public class TertiaryGlyph extends RingGlyph {

    public TertiaryGlyph() {
        this(false);
    }

    TertiaryGlyph(boolean hover) {
        super(hover);
    }

    @Override
    protected void paintSign(Graphics2D g) {
        // Three 2 x 2 dots with centres at x 5, 8 and 11, all on the middle line y = 8.
        g.fillOval(4, 7, 2, 2);
        g.fillOval(7, 7, 2, 2);
        g.fillOval(10, 7, 2, 2);
    }
}
