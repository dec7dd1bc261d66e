package app.word.ooxml;

/**
 * A paragraph property for lines that end in a number, as in a table of contents: a right tab
 * stop with a dotted leader at the line width (in twips), so the numbers line up on the right.
 */
public class Width extends TabStop
{
    public Width(long width)
    {
        super(width, "dot");
    }

    /** The line width of a page size given in pixels, at 15 twips a pixel. */
    public Width(java.awt.geom.Dimension2D pageSize)
    {
        this(Math.round(pageSize.getWidth() * 15));
    }

    @Override
    protected String getAlignment()
    {
        return "right";
    }
}
