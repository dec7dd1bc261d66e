package app.xml;

/**
 * A properties element (such as w:pPr or w:rPr) made under a parent element.
 */
public class PropsElement extends DiagramElement {

    private final DiagramElement owner;
    /** The properties elements of several parents, set alike; null for one made here. */
    private final XmlTag[] targets;

    public PropsElement(XmlElement parent, String tagName) {
        super(tagName);
        // The parent must be a DiagramElement. The new element is appended at once, so each call
        // adds another child.
        owner = (DiagramElement) parent;
        owner.addChild(this);
        targets = null;
    }

    /** The properties of each of the parents (such as all paragraphs of a cell), set alike. */
    public PropsElement(DiagramElement[] parents, String tagName) {
        super(tagName);
        owner = null;
        // Each parent gets its own XmlTag. The overridden setters go to each of them and leave
        // this element's own children untouched.
        targets = new XmlTag[parents.length];
        for (int i = 0; i < parents.length; i++) {
            targets[i] = new XmlTag(parents[i], tagName);
        }
    }

    @Override
    public void setIndent(long left, long right, long hanging, boolean replace) {
        if (targets == null) {
            super.setIndent(left, right, hanging, replace);
        } else {
            for (XmlTag target : targets) {
                target.setIndent(left, right, hanging, replace);
            }
        }
    }

    @Override
    public void setSpacing(long before, long after, boolean replace) {
        if (targets == null) {
            super.setSpacing(before, after, replace);
        } else {
            for (XmlTag target : targets) {
                target.setSpacing(before, after, replace);
            }
        }
    }

    @Override
    public void setKeepNext() {
        if (targets == null) {
            super.setKeepNext();
        } else {
            for (XmlTag target : targets) {
                target.setKeepNext();
            }
        }
    }

    /**
     * Spacing is a paragraph property: asked of the paragraph mark's run properties (w:rPr in
     * w:pPr), it goes to the paragraph properties that hold them.
     */
    @Override
    public void setSpacing(int before, int after) {
        // Only this int form redirects; the long form of setSpacing writes where it is called.
        if (owner != null && "w:rPr".equals(getTagName()) && "w:pPr".equals(owner.getTagName())) {
            owner.setSpacing(before, after);
        } else {
            super.setSpacing(before, after);
        }
    }
}
