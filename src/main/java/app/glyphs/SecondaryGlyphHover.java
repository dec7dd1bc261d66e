package app.glyphs;

/**
 * The glyph of {@link SecondaryGlyph} shown while the mouse is over its button.
 */
public class SecondaryGlyphHover extends SecondaryGlyph {

    public SecondaryGlyphHover() {
        // Fills the ring and draws the arrow in white, as RingGlyph does for hover.
        super(true);
    }
}
