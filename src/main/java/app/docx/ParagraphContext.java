package app.docx;

import app.word.ooxml.ContentBuilder;
import app.xml.DiagramElement;
import app.xml.XmlElement;
import app.xml.XmlNode;

/**
 * The paragraph a writer adds to now. Opened, it holds its w:p element at once, so that properties
 * made while it is open can be filled in after it ends; the runs are written into that element.
 */
public class ParagraphContext extends ContentBuilder {

    private DiagramElement element;

    /** The paragraph's properties element (w:pPr), made on the first call. */
    public XmlElement open(DocWriter writer) {
        // The w:p is made only once, with w:pPr as its first child, so repeated calls return the
        // same properties.
        if (element == null) {
            element = new DiagramElement("w:p");
            element.addChild("w:pPr");
        }
        // The properties element is always the first w:pPr child.
        return element.getChild("w:pPr", 0);
    }

    @Override
    public void writeTo(XmlNode parent) {
        // A paragraph that was never opened is written the ordinary way.
        if (element == null) {
            super.writeTo(parent);
        } else {
            ((DiagramElement) parent).addChild(element);
            writeInto(element);
        }
    }
}
