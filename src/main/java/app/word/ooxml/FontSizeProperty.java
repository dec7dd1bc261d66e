package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for the font size, in half points (24 is 12pt).
 */
public class FontSizeProperty implements Run
{
    private final int halfPoints;

    public FontSizeProperty(int halfPoints)
    {
        this.halfPoints = halfPoints;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        StyleSheetLoader.getOrCreateChild(pParent, "w:sz").setIntAttribute("w:val", halfPoints);
        StyleSheetLoader.getOrCreateChild(pParent, "w:szCs").setIntAttribute("w:val", halfPoints);
    }
}
