package app.render;

import javax.swing.text.AttributeSet;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;

import app.text.ArchiveModel;

/**
 * One level of the rendering context: an HTML element whose body is being rendered, under the
 * level of its enclosing element. Lists count their items here.
 */
public class ContextNode {

    private final ContextNode parent;
    private final Element element;
    private final ArchiveModel document;
    /**
     * Per level, starting at 0.
     */
    private int counter;

    private ContextNode(ContextNode parent, Element element, ArchiveModel document) {
        this.parent = parent;
        this.element = element;
        this.document = document;
    }

    public static ContextNode create(ContextNode parent, Element element, ArchiveModel document) {
        // The only way to make a level; the parent is null at the top.
        return new ContextNode(parent, element, document);
    }

    public ContextNode getParent() {
        return parent;
    }

    public Element getElement() {
        return element;
    }

    public ArchiveModel getDocument() {
        return document;
    }

    public HTML.Tag getTag() {
        AttributeSet attributes = element.getAttributes();
        Object name = attributes.getAttribute(StyleConstants.NameAttribute);
        // A level whose name is not an HTML.Tag has a null tag and matches no tag.
        return name instanceof HTML.Tag ? (HTML.Tag) name : null;
    }

    /** Whether this level or an enclosing one is the given tag. */
    public boolean isInside(HTML.Tag tag) {
        // Starts at this level, so a level counts as inside its own tag.
        for (ContextNode node = this; node != null; node = node.parent) {
            // Compared by identity, as HTML.Tag values are shared constants.
            if (node.getTag() == tag) {
                return true;
            }
        }
        return false;
    }

    /** The nearest enclosing list (OL or UL), or null. */
    public ContextNode findList() {
        for (ContextNode node = this; node != null; node = node.parent) {
            // The nearest wins: in nested lists this is the inner one.
            if (node.getTag() == HTML.Tag.OL || node.getTag() == HTML.Tag.UL) {
                return node;
            }
        }
        return null;
    }

    /** How many lists enclose this level, this one included. */
    public int getListDepth() {
        // An item in a UL inside an OL gives 2.
        int depth = 0;
        for (ContextNode node = this; node != null; node = node.parent) {
            if (node.getTag() == HTML.Tag.OL || node.getTag() == HTML.Tag.UL) {
                depth++;
            }
        }
        return depth;
    }

    /** The next item number of this level: 1, 2, 3... */
    public int nextNumber() {
        // The first call gives 1. The counter is never reset, so each list needs a level of its
        // own.
        return ++counter;
    }
}
