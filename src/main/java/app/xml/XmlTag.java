package app.xml;

import java.util.List;

/**
 * The child element of the given tag under a parent, made when there is none: properties set on
 * it go to that one element however often it is asked for.
 */
public class XmlTag extends XmlElement {

    /**
     * Fixed at construction. Every call and property setter goes to this one element.
     */
    private final DiagramElement element;

    public XmlTag(XmlElement parent, String tagName) {
        // The parent must be a DiagramElement; any other XmlElement fails the cast.
        DiagramElement owner = (DiagramElement) parent;
        // Reuses the first child with this tag, so repeated XmlTags for one tag share an element
        // rather than adding duplicates.
        DiagramElement child = owner.getChild(tagName, 0);
        if (child == null) {
            child = owner.createChild(tagName, false);
            // property elements (w:pPr, w:trPr, w:tcPr) come first in their parent
            owner.insertChild(child, 0);
        }
        element = child;
    }

    @Override
    public String getName() {
        return element.getName();
    }

    @Override
    public String getAttribute(String name) {
        return element.getAttribute(name);
    }

    @Override
    public List<XmlNode> getChildren() {
        return element.getChildren();
    }

    @Override
    public void setSpacing(int before, int after) {
        element.setSpacing(before, after);
    }

    @Override
    public void setAlign(String align) {
        element.setAlign(align);
    }

    @Override
    public void setKeepNext() {
        element.setKeepNext();
    }

    @Override
    protected DiagramElement properties() {
        return element;
    }
}
