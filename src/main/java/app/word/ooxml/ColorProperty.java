package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for the text colour, as a hex RGB value such as "FF0000".
 */
public class ColorProperty implements Run
{
    private final String color;

    public ColorProperty(String color)
    {
        this.color = color;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        // The value is the hex text as given, without a leading '#', such as "FF0000".
        StyleSheetLoader.getOrCreateChild(pParent, "w:color").setAttribute("w:val", color);
    }
}
