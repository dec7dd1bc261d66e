package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for underlined text: a single line, or none.
 */
public class UnderlineProperty implements Run
{
    private final boolean underline;

    public UnderlineProperty(boolean underline)
    {
        this.underline = underline;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        StyleSheetLoader.getOrCreateChild(pParent, "w:u").setAttribute("w:val", underline ? "single" : "none");
    }
}
