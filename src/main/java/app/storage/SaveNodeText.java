package app.storage;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import app.loading.LoadException;

/**
 * The text (XML) form of a {@link SaveNode}, for model fragments kept as text:
 * {@code <node type="T" name="N">} holds {@code <p n="key" t="kind">value</p>} properties and
 * child {@code <node>}s. Kinds: s string, i int, l long, b boolean, d double, r element reference
 * (the id), n nested node (one child {@code <node>}), sa string array and ia int array (one
 * {@code <v>} each, a missing string as {@code <v null="1"/>}), a array of values (one
 * {@code <p>} each, without n). The node's own value list, if any, is one {@code <values>} of such
 * {@code <p>}s.
 */
public final class SaveNodeText {

    private SaveNodeText() {
    }

    public static String toText(final SaveNode node) {
        final StringBuilder b = new StringBuilder();
        writeNode(b, node);
        return b.toString();
    }

    public static SaveNode parse(final String text) throws LoadException {
        try {
            final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // A DOCTYPE is refused, so text carrying one fails to parse and comes out as a
            // LoadException.
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            final Element root = f.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
            if (!"node".equals(root.getTagName()))
                throw new LoadException("not a saved node: <" + root.getTagName() + ">");
            return readNode(root);
        } catch (final LoadException e) {
            // Passed on as is, so a LoadException raised inside is not wrapped in a second one.
            throw e;
        } catch (final Exception e) {
            throw new LoadException("cannot read saved node text", e);
        }
    }

    private static void writeNode(final StringBuilder b, final SaveNode node) {
        b.append("<node");
        // A null type or name leaves the attribute out and reads back null; an empty string is
        // written as type="" and reads back as "", unlike the stream form.
        if (node.getType() != null)
            b.append(" type=\"").append(esc(node.getType())).append('"');
        if (node.getName() != null)
            b.append(" name=\"").append(esc(node.getName())).append('"');
        b.append('>');
        for (final SaveProperty p : node.getProperties())
            writeValue(b, p.getName(), p.getValue());
        // Written after the properties and before the children, though readNode accepts the three
        // in any order.
        if (node.getValues() != null) {
            b.append("<values>");
            for (final Object o : node.getValues())
                writeValue(b, null, o);
            b.append("</values>");
        }
        for (final SaveNode c : node.getChildren())
            writeNode(b, c);
        b.append("</node>");
    }

    private static void writeValue(final StringBuilder b, final String name, final Object v) {
        b.append("<p");
        if (name != null)
            b.append(" n=\"").append(esc(name)).append('"');
        b.append(" t=\"");
        // Integer and Long must be tested before Number; other Numbers are written as double, e.g.
        // Float 1.5 as "1.5", and read back as Double.
        if (v instanceof String)
            b.append("s\">").append(esc((String) v));
        else if (v instanceof Integer)
            b.append("i\">").append(v);
        else if (v instanceof Long)
            b.append("l\">").append(v);
        else if (v instanceof Boolean)
            b.append("b\">").append(v);
        else if (v instanceof Number)
            b.append("d\">").append(((Number) v).doubleValue());
        else if (v instanceof PropertyValue)
            b.append("r\">").append(esc(((PropertyValue) v).getReferenceId()));
        else if (v instanceof SaveNode) {
            b.append("n\">");
            writeNode(b, (SaveNode) v);
        } else if (v instanceof String[]) {
            b.append("sa\">");
            for (final String s : (String[]) v)
                b.append(s == null ? "<v null=\"1\"/>" : "<v>" + esc(s) + "</v>");
        } else if (v instanceof int[]) {
            b.append("ia\">");
            for (final int x : (int[]) v)
                b.append("<v>").append(x).append("</v>");
        } else if (v instanceof Object[]) {
            b.append("a\">");
            for (final Object o : (Object[]) v)
                writeValue(b, null, o);
        } else {
            // A null value has no form here, so a property kept with a null value throws, though
            // the stream form writes it as tag 0.
            throw new IllegalArgumentException("cannot write a value of " + (v == null ? "null" : v.getClass().getName()));
        }
        b.append("</p>");
    }

    private static SaveNode readNode(final Element e) throws LoadException {
        final SaveNode node = new SaveNode(attr(e, "type"), attr(e, "name"));
        for (final Element c : children(e)) {
            if ("p".equals(c.getTagName()))
                node.setProperty(c.getAttribute("n"), readValue(c));
            else if ("node".equals(c.getTagName()))
                node.addChild(readNode(c));
            else if ("values".equals(c.getTagName())) {
                // Each values element replaces the list, so only the last one counts.
                final List<Element> vs = children(c);
                final Object[] a = new Object[vs.size()];
                for (int i = 0; i < a.length; i++)
                    a[i] = readValue(vs.get(i));
                node.setValues(a, false);
            }
        }
        return node;
    }

    private static Object readValue(final Element p) throws LoadException {
        final String t = p.getAttribute("t");
        // The text of all descendants; for "s" it is kept untrimmed so leading and trailing spaces
        // survive.
        final String text = p.getTextContent();
        try {
            switch (t) {
            case "s":
                return text;
            case "i":
                return Integer.valueOf(text.trim());
            case "l":
                return Long.valueOf(text.trim());
            case "b":
                // Any text but "true" in any case gives false rather than an error.
                return Boolean.valueOf(text.trim());
            case "d":
                return Double.valueOf(text.trim());
            case "r":
                return new PropertyValue(text);
            case "n": {
                final List<Element> c = children(p);
                if (c.isEmpty())
                    throw new LoadException("nested node missing");
                // Only the first child element is read; further ones are ignored.
                return readNode(c.get(0));
            }
            case "sa": {
                final List<Element> c = children(p);
                final String[] a = new String[c.size()];
                for (int i = 0; i < a.length; i++)
                    a[i] = "1".equals(c.get(i).getAttribute("null")) ? null : c.get(i).getTextContent();
                return a;
            }
            case "ia": {
                final List<Element> c = children(p);
                final int[] a = new int[c.size()];
                for (int i = 0; i < a.length; i++)
                    a[i] = Integer.parseInt(c.get(i).getTextContent().trim());
                return a;
            }
            case "a": {
                final List<Element> c = children(p);
                final Object[] a = new Object[c.size()];
                for (int i = 0; i < a.length; i++)
                    a[i] = readValue(c.get(i));
                return a;
            }
            default:
                throw new LoadException("unknown value kind \"" + t + "\"");
            }
        } catch (final NumberFormatException ex) {
            // A value inside a values list or an array has no n, so the name in the message is
            // then empty.
            throw new LoadException("bad number in property " + p.getAttribute("n"), ex);
        }
    }

    private static List<Element> children(final Element e) {
        final List<Element> l = new ArrayList<Element>();
        // Only element children count; text, whitespace and comments between them are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                l.add((Element) n);
        return l;
    }

    private static String attr(final Element e, final String name) {
        // Tells a missing attribute (null) from an empty one ("").
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    private static String esc(final String s) {
        final StringBuilder b = new StringBuilder(s.length());
        for (final char c : s.toCharArray()) {
            switch (c) {
            case '<': b.append("&lt;"); break;
            case '>': b.append("&gt;"); break;
            case '&': b.append("&amp;"); break;
            // Quotes are escaped because names, types and ids are placed in double-quoted
            // attributes.
            case '"': b.append("&quot;"); break;
            default:
                // XML 1.0 cannot hold other control characters, so they become U+FFFD and do not
                // come back as they were. Tab, LF and CR are kept, but XML reading turns CR into
                // LF in text and all three into spaces in attributes.
                if (c < 0x20 && c != '\n' && c != '\t' && c != '\r')
                    b.append('\uFFFD');
                else
                    b.append(c);
            }
        }
        return b.toString();
    }
}
