package app.glyphs;

/**
 * The glyph of {@link PrimaryGlyph} shown while the mouse is over its button.
 */
public class PrimaryGlyphHover extends PrimaryGlyph {

    public PrimaryGlyphHover() {
        // Fills the ring and draws the plus in white, as RingGlyph does for hover.
        super(true);
    }
}
