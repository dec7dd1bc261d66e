package app.pdf;

/**
 * Converts a report into XSL-FO for the PDF formatter.
 */
public class FoConverter {

    /** Font size in points of text with no size of its own (the size 3 of SizeTable). */
    public static final float DEFAULT_FONT_SIZE = 10.0f;
}
