package app.render.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.doc.DocumentGraph;
import app.model.Image2;
import app.model.RenderOptions;
import app.model.RenderSettings;
import app.word.ooxml.DocumentConverter;
import app.xml.DiagramElement;

class ImageHandlerTest {

    @Test
    void diagramImageIsFittedToTheWidthLimitCentredAndCaptionedInTheWrittenDocument() throws Exception {
        Diagram2 diagram = new DiagramExporter(null).createDiagram("ClassDiagram", "Orders", false, false);
        DiagramShape a = (DiagramShape) diagram.createDiagramElement("Shape");
        a.setBounds(100, 50, 80, 40);
        DiagramShape b = (DiagramShape) diagram.createDiagramElement("Shape");
        b.setBounds(300, 50, 80, 40);   // the picture is 300 x 60 pixels with its margin

        DocumentConverter document = new DocumentConverter();
        DocumentGraph graph = new DocumentGraph(document);
        RenderContext context = new RenderContext(graph.getBody(), graph, new RenderOptions(new RenderSettings(96), Color.WHITE));
        // 3000 twips at 20 per point is 150 pt, which is 200 pixels at 96 pixels per inch.
        context.widthLimit = 3000;   // twips: 200 pixels
        Image2 image = new Image2(diagram);
        image.setAlign("center");
        image.setText("Order flow");
        new ImageHandler().handle(image, context, null);

        DiagramElement body = new DiagramElement("w:body");
        graph.getBody().writeTo(body);
        DiagramElement[] paragraphs = body.getChildArray("w:p");
        // There are two paragraphs: the centred picture and then the caption below it.
        assertEquals(2, paragraphs.length);
        assertEquals("center", paragraphs[0].getChild("w:pPr", 0).getChild("w:jc", 0).getAttribute("w:val"));
        DiagramElement shape = paragraphs[0].getChild("w:r", 0).getChild("w:pict", 0).getChild("v:shape", 0);
        // The 300 x 60 pixel picture is scaled to the 200-pixel limit, giving 200 x 40 pixels. At
        // 0.75 pt per pixel that is 150 x 30 pt.
        assertEquals("width:150pt;height:30pt", shape.getAttribute("style"));
        assertEquals("Caption", paragraphs[1].getChild("w:pPr", 0).getChild("w:pStyle", 0).getAttribute("w:val"));
        assertEquals("Order flow", paragraphs[1].getText());

        // The image part under word/media/ is checked only in the written package, after the body
        // has been added to the document.
        document.add(graph.getBody()::writeTo);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        document.write(out);
        String media = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null;) {
                if (e.getName().startsWith("word/media/")) {
                    media = e.getName();
                }
            }
        }
        assertNotNull(media);
    }
}
