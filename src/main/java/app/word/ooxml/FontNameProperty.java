package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for the font, used for ASCII, high ANSI and complex script text alike.
 */
public class FontNameProperty implements Run
{
    private final String fontName;

    public FontNameProperty(String fontName)
    {
        this.fontName = fontName;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement fonts = StyleSheetLoader.getOrCreateChild(pParent, "w:rFonts");
        fonts.setAttribute("w:ascii", fontName);
        fonts.setAttribute("w:hAnsi", fontName);
        fonts.setAttribute("w:cs", fontName);
    }
}
