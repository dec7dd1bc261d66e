package app.xml;

/**
 * Parses diagram markup (SVG text) into an {@link XmlDocument}.
 */
public class DiagramXmlParser extends DocumentParser {
}
