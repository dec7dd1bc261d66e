package app.word.ooxml;

import app.xml.DiagramElement;

/**
 * A run property for generated field text, such as table of contents entries: it is not
 * spell- or grammar-checked.
 */
public class Fld implements Run
{
    @Override
    public void write(DiagramElement pParent)
    {
        if (pParent.getChild("w:noProof", 0) == null)
            pParent.addChild("w:noProof");
    }
}
