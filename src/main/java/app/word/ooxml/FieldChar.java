package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A field character run: "begin", "separate" or "end" of a field.
 */
public class FieldChar implements Run
{
    private final String type;

    public FieldChar(String type)
    {
        this.type = type;
    }

    @Override
    public void write(DiagramElement pParent)
    {
        pParent.addChild("w:r").addChild("w:fldChar").setAttribute("w:fldCharType", type);
    }
}
