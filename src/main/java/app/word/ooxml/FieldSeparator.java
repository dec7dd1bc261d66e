package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * An empty run between a field's instruction and its separator, carrying only run properties.
 */
public class FieldSeparator implements Run
{
    @Override
    public void write(DiagramElement pParent)
    {
        pParent.addChild("w:r");
    }
}
