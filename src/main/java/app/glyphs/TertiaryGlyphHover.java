package app.glyphs;

/**
 * The glyph of {@link TertiaryGlyph} shown while the mouse is over its button.
 */
public class TertiaryGlyphHover extends TertiaryGlyph {

    public TertiaryGlyphHover() {
        // Fills the ring and draws the dots in white, as RingGlyph does for hover.
        super(true);
    }
}
