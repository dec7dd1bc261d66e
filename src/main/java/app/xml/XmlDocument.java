package app.xml;

/**
 * A parsed XML document: its root element.
 */
public class XmlDocument {

    private final DiagramElement root;

    public XmlDocument(DiagramElement root) {
        this.root = root;
    }

    public DiagramElement getRoot() {
        return root;
    }

    public DiagramElement getRootElement() {
        return root;
    }

    /** The document as XML text, with its declaration. */
    @Override
    public String toString() {
        // The declaration names UTF-8, the encoding save writes in.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" + root;
    }

    /** Writes the document as UTF-8 XML text; with indent, each element starts a new line. */
    public void save(java.io.File file, boolean indent) {
        String text = toString();
        if (indent) {
            // A break goes wherever one tag ends right where the next begins. Text next to a tag
            // is left as it is.
            text = text.replace("><", ">\n<");
        }
        try {
            java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            // An I/O failure comes out unchecked, with the cause kept.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Parses XML text or a stream into the element tree (JDK parser, namespaces kept as prefixed names). */
    static XmlDocument parse(org.xml.sax.InputSource source) {
        try {
            javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            // The parser is not namespace aware: names keep their prefix, so "w:p" is found as
            // "w:p".
            factory.setNamespaceAware(false);
            // No external DTD or entity is loaded while parsing.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            org.w3c.dom.Document dom = factory.newDocumentBuilder().parse(source);
            return new XmlDocument(convert(dom.getDocumentElement()));
        } catch (Exception e) {
            // Every failure, configuration included, becomes IllegalArgumentException.
            throw new IllegalArgumentException("Cannot parse XML: " + e.getMessage(), e);
        }
    }

    private static DiagramElement convert(org.w3c.dom.Element element) {
        DiagramElement result = new DiagramElement(element.getTagName());
        org.w3c.dom.NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            org.w3c.dom.Node a = attributes.item(i);
            // Attributes come in the DOM map's order, which the DOM does not tie to source order.
            result.setAttribute(a.getNodeName(), a.getNodeValue());
        }
        for (org.w3c.dom.Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element) {
                result.addChild(convert((org.w3c.dom.Element) n));
            } else if (n.getNodeType() == org.w3c.dom.Node.TEXT_NODE || n.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                result.addChild(new XmlNode(n.getNodeValue()));
            }
        }
        return result;
    }
}
