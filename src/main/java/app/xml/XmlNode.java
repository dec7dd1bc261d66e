package app.xml;

/**
 * A node of a parsed or built XML tree: an element ({@link DiagramElement}) or a piece of text.
 */
public class XmlNode {

    /**
     * Package-private and never set in this class, so a node made here has a null parent until
     * code of this package sets it.
     */
    XmlNode parent;
    private String text;

    public XmlNode() {
    }

    public XmlNode(String text) {
        this.text = text;
    }

    public XmlNode getParent() {
        return parent;
    }

    /** The tag of an element; a text node has none. */
    public String getTagName() {
        return null;
    }

    /** The text of a text node; for an element, the text of its children. */
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The tag name of an element; a text node has none. */
    public String getName() {
        return null;
    }

    /** The number of child nodes; a text node has none. */
    public int getChildCount() {
        return 0;
    }

    /**
     * Every index fails, which matches a child count of 0.
     */
    public XmlNode getChild(int index) {
        throw new IndexOutOfBoundsException("a text node has no children");
    }

    /** The number of child elements with the given tag. */
    public int countChildren(String tagName) {
        return 0;
    }

    /** The index-th child element with the given tag, or null. */
    public XmlNode getChildNamed(String tagName, int index) {
        return null;
    }

    /** The number of content (child) nodes. */
    public int getContentCount() {
        // Follows getChildCount by dispatch, so an override of that method changes this count too.
        return getChildCount();
    }

    public XmlNode getContent(int index) {
        return getChild(index);
    }

    /** Appends a new child element with the given tag and returns it. */
    public DiagramElement addElement(String tagName) {
        throw new UnsupportedOperationException("a text node holds no elements");
    }

    /** Removes the child node, when it is one. */
    public void removeChild(XmlNode child) {
    }

    void write(StringBuilder out) {
        // A null text writes nothing.
        if (text != null) {
            out.append(escape(text, false));
        }
    }

    /**
     * Always escapes <, > and &, but the double quote only for attributes. Apostrophes are kept,
     * so attribute values need double-quote delimiters. Example: a<"b" gives a&lt;"b" as text and
     * a&lt;&quot;b&quot; as an attribute.
     */
    static String escape(String s, boolean attribute) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
