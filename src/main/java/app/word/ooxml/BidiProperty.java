package app.word.ooxml;

import app.util.ElementWriterSupport;
import app.xml.DiagramElement;

/**
 * A paragraph mark property for bi-directional languages, which sets the 
 * main text direction of all texts within that paragraph.
 */
public class BidiProperty implements Run, ElementWriterSupport
{
    @Override
    public void write(DiagramElement pParent)
    {
        // An existing w:bidi is reused, so repeated writes leave a single element.
        StyleSheetLoader.getOrCreateChild(pParent, "w:bidi");
    }
}
