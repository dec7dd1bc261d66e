package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * The tab run leading from an entry's text to its page number.
 */
public class PageRef implements Run
{
    @Override
    public void write(DiagramElement pParent)
    {
        pParent.addChild("w:r").addChild("w:tab");
    }
}
