package app.glyphs;

import java.awt.Graphics2D;

/**
 * The glyph of a card button that creates: a plus in a ring.
 */
public class PrimaryGlyph extends RingGlyph {

    public PrimaryGlyph() {
        this(false);
    }

    /**
     * Package-private. The hover subclass passes true, and the public constructor passes false.
     */
    PrimaryGlyph(boolean hover) {
        super(hover);
    }

    @Override
    protected void paintSign(Graphics2D g) {
        // Both strokes cross at (8,8), the centre of the 16-unit ring.
        g.drawLine(8, 4, 8, 12);
        g.drawLine(4, 8, 12, 8);
    }
}
