package app.xml;

/**
 * A node of a parsed or built XML tree: an element ({@link DiagramElement}) or a piece of text.
 */
public class XmlNode {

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

    void write(StringBuilder out) {
        if (text != null) {
            out.append(escape(text, false));
        }
    }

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
