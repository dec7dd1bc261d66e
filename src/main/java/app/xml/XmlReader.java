package app.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads an XML part into a {@link DiagramElement} tree and writes the (edited) tree back to a file.
 */
public class XmlReader {

    /**
     * Null before the first read and after close. write and toXmlString refuse to run then.
     */
    private XmlDocument document;

    public XmlDocument read(InputStream in) {
        document = XmlDocument.parse(new org.xml.sax.InputSource(in));
        return document;
    }

    public XmlDocument parse(InputStream in) {
        return read(in);
    }

    /** Writes the document last read, as edited since, to the file. */
    public void write(File file) throws IOException {
        if (document == null) {
            throw new IllegalStateException("Nothing read");
        }
        // Written as UTF-8, replacing any earlier content of the file.
        Files.write(file.toPath(), document.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The document last read as XML text, with or without its XML declaration. */
    public String toXmlString(boolean declaration) {
        if (document == null) {
            throw new IllegalStateException("Nothing read");
        }
        // Without the declaration, only the root element's XML is returned.
        return declaration ? document.toString() : document.getRoot().toString();
    }

    public void close() {
        document = null;
    }
}
