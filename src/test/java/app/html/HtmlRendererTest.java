package app.html;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.doc.DocumentGraph;
import app.word.ooxml.Run;
import app.xml.DiagramElement;
import app.xml.XmlNode;

class HtmlRendererTest {

    /**
     * Renders into a fresh document graph, then writes each run of the body into a bare w:body
     * element so the XML can be inspected.
     */
    private static DiagramElement render(String html) throws Exception {
        DocumentGraph graph = new DocumentGraph();
        RenderContext ctx = new RenderContext(graph, graph.getBody(), false, false, null, null, null);
        new HtmlRenderer().render(html, ctx);
        DiagramElement body = new DiagramElement("w:body");
        for (Run piece : graph.getBody().getContent()) {
            piece.write(body);
        }
        return body;
    }

    /**
     * Collects only direct w:p children; paragraphs nested inside a table are not listed.
     */
    private static List<String> paragraphs(DiagramElement parent) {
        List<String> texts = new ArrayList<>();
        for (XmlNode child : parent.getChildren()) {
            if (child instanceof DiagramElement && ((DiagramElement) child).getName().equals("w:p")) {
                texts.add(child.getText());
            }
        }
        return texts;
    }

    @Test
    void htmlFragmentBecomesStyledParagraphsListsAndTable() throws Exception {
        DiagramElement body = render("<h1>Scope</h1><p>Plain <b>bold</b> text</p>"
                + "<ol><li>first</li><li>second</li></ol>"
                + "<table><tr><th>Name</th><th>Type</th></tr><tr><td>Order</td><td>Class</td></tr></table>");

        List<String> texts = paragraphs(body);
        // Ordered list items carry their numbers in the text; table text is absent because it sits
        // under w:tbl.
        assertEquals(List.of("Scope", "Plain bold text", "1. first", "2. second"), texts);
        DiagramElement heading = body.getChild("w:p", 0);
        assertEquals("Heading1", heading.getChild("w:pPr", 0).getChild("w:pStyle", 0).getAttribute("w:val"));

        DiagramElement paragraph = body.getChild("w:p", 1);
        // Run 0 is "Plain " and run 1 the bold word, so the b tag splits the paragraph into runs.
        DiagramElement boldRun = paragraph.getChild("w:r", 1);
        assertEquals("bold", boldRun.getText());
        assertEquals(true, boldRun.getChild("w:rPr", 0).hasChild("w:b"));
        // A plain run has no w:rPr at all, not an empty one.
        assertEquals(null, paragraph.getChild("w:r", 0).getChild("w:rPr", 0));

        DiagramElement table = body.getChild("w:tbl", 0);
        DiagramElement header = table.getChild("w:tr", 0);
        assertEquals("Name", header.getChild("w:tc", 0).getText());
        // Header cells come out bold, just as a b tag does.
        assertEquals(true, header.getChild("w:tc", 0).getChild("w:p", 0).getChild("w:r", 0).getChild("w:rPr", 0).hasChild("w:b"));
        DiagramElement row = table.getChild("w:tr", 1);
        assertEquals(List.of("Order"), paragraphs(row.getChild("w:tc", 0)));
        assertEquals(List.of("Class"), paragraphs(row.getChild("w:tc", 1)));
    }

    @Test
    void localImageIsEmbeddedInTheDocxAndMissingOneFallsBackToAltText() throws Exception {
        // A real 4 by 2 PNG on disk, reached by file URI. The second image points at a file that
        // does not exist.
        java.io.File png = java.io.File.createTempFile("picture", ".png");
        png.deleteOnExit();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        app.word.ooxml.DocumentConverter document = new app.word.ooxml.DocumentConverter();
        DocumentGraph graph = new DocumentGraph(document);
        RenderContext ctx = new RenderContext(graph, graph.getBody(), false, false, null, null, null);
        new HtmlRenderer().render("<p><img src=\"" + png.toURI() + "\" width=\"96\"><img src=\"nowhere.png\" alt=\"Logo\"></p>", ctx);
        for (Run piece : graph.getBody().getContent()) {
            document.add(piece);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        document.write(out);
        java.util.Map<String, String> parts = new java.util.HashMap<>();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(out.toByteArray()))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null;) {
                // ISO-8859-1 maps every byte to one char, so binary entries read without error and
                // the XML stays searchable as text.
                parts.put(e.getName(), new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
            }
        }
        String rels = parts.get("word/_rels/document.xml.rels");
        String documentXml = parts.get("word/document.xml");
        // Captures the relationship id so the document can be checked to reference that same id.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("Id=\"(rId\\d+)\" Type=\"[^\"]*/image\" Target=\"media/(Image0.png)\"").matcher(rels);
        assertEquals(true, id.find(), rels);
        assertEquals(true, parts.containsKey("word/media/Image0.png"));
        assertEquals(true, documentXml.contains("<v:imagedata r:id=\"" + id.group(1) + "\"/>"), documentXml);
        // The width of 96 becomes a pt size in the VML style; the exact values are not asserted.
        assertEquals(true, java.util.regex.Pattern.compile("style=\"width:[0-9.]+pt;height:[0-9.]+pt\"").matcher(documentXml).find(), documentXml);
        // The image that cannot be found leaves its alt text as a text run.
        assertEquals(true, documentXml.contains(">Logo</w:t>"), documentXml);
    }
}
