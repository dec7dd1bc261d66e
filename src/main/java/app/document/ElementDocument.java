package app.document;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import app.util.Logger;

/**
 * A tree of {@link DiagramElement}s saved as an XML file. The root holds the top-level elements;
 * it is not written itself.
 */
public class ElementDocument {

    /**
     * The root's name is never written; only its children are.
     */
    private final DiagramElement root = new DiagramElement("");

    public DiagramElement getRoot() {
        return root;
    }

    /** Writes the document as UTF-8 XML; returns false, after logging, when the file can't be written. */
    public boolean save(File file) {
        // Written as UTF-8 to match the encoding the XML declaration states; the writer is closed
        // even on failure.
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            out.write(toXml());
            return true;
        } catch (IOException e) {
            Logger.error(e);
            return false;
        }
    }

    public String toXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        for (DiagramElement child : root.getChildren()) {
            write(child, "", xml);
        }
        return xml.toString();
    }

    private static void write(DiagramElement element, String indent, StringBuilder xml) {
        // Attributes come out in the order they were first set.
        xml.append(indent).append('<').append(element.getName());
        for (Map.Entry<String, String> attribute : element.getAttributes().entrySet()) {
            xml.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
        }
        // An element with no children is written self-closing, such as <a x="1"/>.
        if (element.getChildren().isEmpty()) {
            xml.append("/>\n");
            return;
        }
        xml.append(">\n");
        for (DiagramElement child : element.getChildren()) {
            // Each level is indented two more spaces.
            write(child, indent + "  ", xml);
        }
        xml.append(indent).append("</").append(element.getName()).append(">\n");
    }

    /**
     * Only attribute values go through this; element names and keys are written as given.
     */
    private static String escape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                // Line breaks and tabs become character references, since XML readers turn literal
                // ones in attribute values into spaces.
                case '\n': out.append("&#10;"); break;
                case '\r': out.append("&#13;"); break;
                case '\t': out.append("&#9;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
