package app.xml;

/**
 * A properties element (such as w:pPr or w:rPr) made under a parent element.
 */
public class PropsElement extends DiagramElement {

    private final DiagramElement owner;

    public PropsElement(XmlElement parent, String tagName) {
        super(tagName);
        owner = (DiagramElement) parent;
        owner.addChild(this);
    }

    /**
     * Spacing is a paragraph property: asked of the paragraph mark's run properties (w:rPr in
     * w:pPr), it goes to the paragraph properties that hold them.
     */
    @Override
    public void setSpacing(int before, int after) {
        if ("w:rPr".equals(getTagName()) && "w:pPr".equals(owner.getTagName())) {
            owner.setSpacing(before, after);
        } else {
            super.setSpacing(before, after);
        }
    }
}
