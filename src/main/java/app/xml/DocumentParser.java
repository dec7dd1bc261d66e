package app.xml;

import java.io.StringReader;

/**
 * Parses XML text (such as SVG markup) into an {@link XmlDocument}.
 */
public class DocumentParser {

    public XmlDocument parse(String xml) {
        // A null string throws NullPointerException here. Bad XML comes back as
        // IllegalArgumentException.
        return XmlDocument.parse(new org.xml.sax.InputSource(new StringReader(xml)));
    }
}
