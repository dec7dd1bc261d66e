package app.glyphs;

/**
 * The glyph of {@link QuaternaryGlyph} shown while the mouse is over its button.
 */
public class QuaternaryGlyphHover extends QuaternaryGlyph {

    public QuaternaryGlyphHover() {
        // Fills the ring and draws the magnifier in white, as RingGlyph does for hover.
        super(true);
    }
}
