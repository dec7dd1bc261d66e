package app.word.ooxml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import app.xml.DiagramElement;

class DocumentConverterTest {

    @Test
    void reportWithHeadingParagraphAndTableIsAReadableDocx() throws Exception {
        DocumentConverter converter = new DocumentConverter();
        ElementList content = new ElementList();
        ContentBuilder heading = content.addElement();
        heading.setStyle("Heading1");
        heading.add(new Text("Model Report"));
        // The &, < and > must come back unchanged after parsing, which shows the text was escaped
        // when written.
        content.addElement().setText("A paragraph & <text>");
        converter.addAll(content);
        // The callback adds a raw table under the parent. Each cell gets its content through its
        // own ContentBuilder.
        converter.add(parent -> {
            DiagramElement table = parent.addChild("w:tbl");
            for (String[] row : new String[][] { { "Name", "Type" }, { "Order", "Class" } }) {
                DiagramElement tr = table.addChild("w:tr");
                for (String cell : row) {
                    ContentBuilder builder = new ContentBuilder();
                    builder.setText(cell);
                    builder.writeTo(tr.addChild("w:tc"));
                }
            }
        });
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        converter.write(out);

        // Reads every zip entry into memory, keyed by its path, so each package part can be
        // checked separately.
        Map<String, byte[]> parts = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
                parts.put(e.getName(), zip.readAllBytes());
            }
        }
        // These five parts must exist, and the relationships of document.xml must point at
        // styles.xml.
        assertTrue(parts.keySet().containsAll(java.util.List.of("[Content_Types].xml", "_rels/.rels",
                "word/document.xml", "word/_rels/document.xml.rels", "word/styles.xml")), parts.keySet().toString());
        assertTrue(new String(parts.get("word/_rels/document.xml.rels"), StandardCharsets.UTF_8).contains("Target=\"styles.xml\""));

        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, the MAIN_NS lookups below would find nothing.
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(parts.get("word/document.xml")));
        String w = DocumentConverter.MAIN_NS;
        Element body = (Element) doc.getElementsByTagNameNS(w, "body").item(0);
        // Paragraphs are listed in document order: 0 is the heading and 1 the plain paragraph,
        // with the table's cell paragraphs after them.
        Element first = (Element) body.getElementsByTagNameNS(w, "p").item(0);
        assertEquals("Heading1", ((Element) first.getElementsByTagNameNS(w, "pStyle").item(0)).getAttributeNS(w, "val"));
        assertEquals("Model Report", first.getTextContent());
        assertEquals("A paragraph & <text>", body.getElementsByTagNameNS(w, "p").item(1).getTextContent());
        NodeList cells = body.getElementsByTagNameNS(w, "tc");
        // Two rows of two cells give 4 cells. Item 3 is the last cell of the second row.
        assertEquals(4, cells.getLength());
        assertEquals("Class", cells.item(3).getTextContent());
        Document styles = f.newDocumentBuilder().parse(new ByteArrayInputStream(parts.get("word/styles.xml")));
        assertNotNull(styles.getDocumentElement());
    }
}
