package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for italic text.
 */
public class ItalicProperty implements Run
{
    private final boolean italic;

    public ItalicProperty(boolean italic)
    {
        this.italic = italic;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        DiagramElement italicEl = StyleSheetLoader.getOrCreateChild(pParent, "w:i");
        if (!italic)
            italicEl.setIntAttribute("w:val", 0);
        else
            italicEl.removeAttribute("w:val");
    }
}
