package app.html;

import javax.swing.text.Element;

import app.text.StyleAttributes;

/**
 * An element of a Swing text document opened while writing, with the element it is nested in and
 * the style attributes it was opened with.
 */
public class StyledElement {

    /**
     * The element this one is nested in, followed outward through getParent.
     */
    private final StyledElement parent;
    private final Element element;
    private final StyleAttributes attributes;

    private StyledElement(StyledElement parent, Element element, StyleAttributes attributes) {
        this.parent = parent;
        this.element = element;
        this.attributes = attributes;
    }

    /**
     * Stands in for the private constructor; each call makes a new object.
     */
    public static StyledElement create(StyledElement parent, Element element, StyleAttributes attributes) {
        return new StyledElement(parent, element, attributes);
    }

    public StyledElement getParent() {
        return parent;
    }

    public Element getElement() {
        return element;
    }

    public StyleAttributes getAttributes() {
        return attributes;
    }
}
