package app.glyphs;

/**
 * The glyph of {@link QuinaryGlyph} shown while the mouse is over its button.
 */
public class QuinaryGlyphHover extends QuinaryGlyph {

    public QuinaryGlyphHover() {
        // Fills the ring and draws the box and arrow in white, as RingGlyph does for hover.
        super(true);
    }
}
