package app.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An XML element node: tag name, ordered attributes and child nodes (elements and text).
 */
public class DiagramElement extends XmlElement {

    private final String tagName;
    /**
     * Insertion order is the written order. Setting an existing name again keeps its place.
     */
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<XmlNode> children = new ArrayList<>();

    public DiagramElement(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public String getName() {
        return tagName;
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public String getAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value != null ? value : defaultValue;
    }

    public boolean hasAttribute(String name) {
        return attributes.containsKey(name);
    }

    public void setAttribute(String name, String value) {
        // A null value removes the attribute rather than writing it.
        if (value == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, value);
        }
    }

    public void removeAttribute(String name) {
        attributes.remove(name);
    }

    public String getAttributeValue(String name) {
        return attributes.get(name);
    }

    /** The attribute as a number; 0 when absent or empty. */
    public float getFloatAttribute(String name) {
        String value = attributes.get(name);
        // Unlike getIntAttribute, text that is not a number throws NumberFormatException.
        return value == null || value.trim().isEmpty() ? 0f : Float.parseFloat(value.trim());
    }

    public int getIntAttribute(String name, int defaultValue) {
        String value = attributes.get(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            // A fraction such as "12.5" is not an int and gives the default.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setIntAttribute(String name, int value) {
        attributes.put(name, Integer.toString(value));
    }

    /** A new element with the given tag; appended when append is true, else left for insertChild. */
    public DiagramElement createChild(String tagName, boolean append) {
        // Left unappended, the child has no parent until insertChild places it.
        DiagramElement child = new DiagramElement(tagName);
        if (append) {
            addChild(child);
        }
        return child;
    }

    public void insertChild(XmlNode child, int index) {
        // Only the parent field is set; the node is not taken out of another element's children.
        // The index must lie between 0 and the child count.
        child.parent = this;
        children.add(index, child);
    }

    public int indexOf(XmlNode child) {
        return children.indexOf(child);
    }

    public boolean hasChild(String tagName) {
        return getChild(tagName, 0) != null;
    }

    /** Removes the index-th child element with the given tag, if there is one. */
    public void removeChild(String tagName, int index) {
        DiagramElement child = getChild(tagName, index);
        if (child != null) {
            remove(child);
        }
    }

    public void remove(XmlNode child) {
        // The parent is cleared only when the node was found and removed.
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    public DiagramElement[] getChildArray(String tagName) {
        List<DiagramElement> result = new ArrayList<>();
        getChildren(tagName).forEachRemaining(result::add);
        return result.toArray(new DiagramElement[0]);
    }

    /** Appends a new child element with the given tag and returns it. */
    public DiagramElement addChild(String tagName) {
        DiagramElement child = new DiagramElement(tagName);
        addChild(child);
        return child;
    }

    /** Sets w:spacing's before and after (in twips), made on first use. */
    public void setSpacing(int before, int after) {
        // Repeated calls reuse the one w:spacing element and overwrite both values.
        DiagramElement spacing = property("w:spacing");
        spacing.setIntAttribute("w:before", before);
        spacing.setIntAttribute("w:after", after);
    }

    public void setAlign(String align) {
        property("w:jc").setAttribute("w:val", align);
    }

    public void setKeepNext() {
        // The flag is the empty element's presence, so calling again adds nothing.
        property("w:keepNext");
    }

    /** The order the schema gives the paragraph properties written here. */
    private static final List<String> PROPERTY_ORDER = java.util.Arrays.asList("w:pStyle", "w:keepNext", "w:spacing", "w:ind", "w:jc", "w:rPr",
            "w:tcW", "w:gridSpan", "w:vMerge", "w:tcBorders", "w:shd", "w:textDirection", "w:vAlign", "w:cantSplit", "w:trHeight", "w:tblHeader");

    /** The property child of the tag, made on first use in its place in the schema's order. */
    DiagramElement property(String tagName) {
        DiagramElement property = getChild(tagName, 0);
        if (property == null) {
            property = createChild(tagName, false);
            // An unlisted tag has rank -1, so it goes before the first listed sibling. Unlisted
            // siblings never rank higher and are passed over.
            int rank = PROPERTY_ORDER.indexOf(tagName);
            // With no later-ranked sibling, the property is appended.
            int index = children.size();
            // The property goes before the first sibling that ranks later. With children w:pStyle
            // and w:jc, w:spacing (rank 2) passes w:pStyle (0) and stops at w:jc (4), giving
            // w:pStyle, w:spacing, w:jc.
            for (int i = 0; i < children.size(); i++) {
                XmlNode child = children.get(i);
                if (child instanceof DiagramElement && PROPERTY_ORDER.indexOf(((DiagramElement) child).getTagName()) > rank) {
                    index = i;
                    break;
                }
            }
            insertChild(property, index);
        }
        return property;
    }

    /** Appends a text node after the present children. */
    public void appendText(String text) {
        // Null adds nothing.
        if (text != null) {
            addChild(new XmlNode(text));
        }
    }

    /** The position of the child among the children with the given tag, or -1. */
    public int indexOfNamedChild(String tagName, DiagramElement child) {
        // This counts only same-tag elements and compares by identity.
        int i = 0;
        for (XmlNode node : children) {
            if (node instanceof DiagramElement && ((DiagramElement) node).tagName.equals(tagName)) {
                if (node == child) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public void addChild(XmlNode child) {
        child.parent = this;
        children.add(child);
    }

    public List<XmlNode> getChildren() {
        return children;
    }

    /** The child elements with the given tag, to iterate once or walk with a for-each. */
    public Children getChildren(String tagName) {
        // The list is a copy made now, so children added or removed later are not seen by it.
        List<DiagramElement> result = new ArrayList<>();
        for (XmlNode child : children) {
            if (child instanceof DiagramElement && ((DiagramElement) child).tagName.equals(tagName)) {
                result.add((DiagramElement) child);
            }
        }
        return new Children(result);
    }

    /** The child elements, text nodes left out. */
    public Iterator<DiagramElement> childIterator() {
        List<DiagramElement> result = new ArrayList<>();
        for (XmlNode child : children) {
            if (child instanceof DiagramElement) {
                result.add((DiagramElement) child);
            }
        }
        return result.iterator();
    }

    /** The index-th child element with the given tag, or null. */
    public DiagramElement getChild(String tagName, int index) {
        int i = 0;
        for (XmlNode child : children) {
            // i is counted up only for children with the tag, so index counts among those alone; 0
            // is the first such child.
            if (child instanceof DiagramElement && ((DiagramElement) child).tagName.equals(tagName) && i++ == index) {
                return (DiagramElement) child;
            }
        }
        return null;
    }

    @Override
    protected DiagramElement properties() {
        // This element is its own properties element, so the setters of XmlElement write straight
        // into it, as into a w:pPr or w:tcPr.
        return this;
    }

    @Override
    public Iterator<DiagramElement> childrenNamed(String tagName) {
        return getChildren(tagName);
    }

    public int childCount() {
        return children.size();
    }

    public XmlNode getChild(int index) {
        return children.get(index);
    }

    public XmlNode getChildAt(int index) {
        return children.get(index);
    }

    public int getChildCount() {
        return children.size();
    }

    @Override
    public int countChildren(String tagName) {
        return getChildArray(tagName).length;
    }

    @Override
    public DiagramElement getChildNamed(String tagName, int index) {
        return getChild(tagName, index);
    }

    @Override
    public DiagramElement addElement(String tagName) {
        return addChild(tagName);
    }

    @Override
    public void removeChild(XmlNode child) {
        remove(child);
    }

    @Override
    public String getText() {
        // The text of the children is joined in order; a null piece is skipped.
        StringBuilder sb = new StringBuilder();
        for (XmlNode child : children) {
            String t = child.getText();
            if (t != null) {
                sb.append(t);
            }
        }
        return sb.toString();
    }

    /** Replaces the children with one text node. */
    @Override
    public void setText(String text) {
        children.clear();
        if (text != null) {
            addChild(new XmlNode(text));
        }
    }

    @Override
    void write(StringBuilder out) {
        out.append('<').append(tagName);
        for (Map.Entry<String, String> a : attributes.entrySet()) {
            out.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue(), true)).append('"');
        }
        // With no children the element closes itself, as <w:keepNext/>.
        if (children.isEmpty()) {
            out.append("/>");
            return;
        }
        out.append('>');
        for (XmlNode child : children) {
            child.write(out);
        }
        out.append("</").append(tagName).append('>');
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb);
        return sb.toString();
    }

    /** Child elements of one tag: an iterator that can also be walked with a for-each. */
    public static class Children implements Iterator<DiagramElement>, Iterable<DiagramElement> {
        private final List<DiagramElement> items;
        private int next;

        Children(List<DiagramElement> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            // hasNext and next share one position and walk the list once. iterator() starts fresh
            // each time and does not move that position.
            return next < items.size();
        }

        @Override
        public DiagramElement next() {
            // Past the end, this throws IndexOutOfBoundsException from the list, not
            // NoSuchElementException.
            return items.get(next++);
        }

        @Override
        public Iterator<DiagramElement> iterator() {
            return items.iterator();
        }
    }
}
