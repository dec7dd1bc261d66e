package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A paragraph property: the justification ("left", "center", "right", "both").
 */
public class Alignment implements Run
{
    private final String value;

    public Alignment(String value)
    {
        this.value = value;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        // Always adds a new w:jc child, with the justification in w:val.
        pParent.addChild("w:jc").setAttribute("w:val", value);
    }
}
