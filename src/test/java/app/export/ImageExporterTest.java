package app.export;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;

class ImageExporterTest {

    /**
     * Two 80 by 40 shapes at x 100 and x 300, both at y 50, joined by an association; together
     * they span x 100..380 and y 50..90.
     */
    private static Diagram2 diagram() {
        Diagram2 d = new DiagramExporter(null).createDiagram("ClassDiagram", "Export", false, false);
        DiagramShape a = (DiagramShape) d.createDiagramElement("Shape");
        a.setBounds(100, 50, 80, 40);
        a.setFillColor(Color.RED);
        DiagramShape b = (DiagramShape) d.createDiagramElement("Shape");
        b.setBounds(300, 50, 80, 40);
        b.setFillColor(Color.BLUE);
        d.connect("Association", a, b);
        return d;
    }

    /**
     * Each channel may differ by up to 7, so small colour shifts in the encoded image still count
     * as a match.
     */
    private static boolean near(int rgb, Color c) {
        Color p = new Color(rgb);
        return Math.abs(p.getRed() - c.getRed()) < 8 && Math.abs(p.getGreen() - c.getGreen()) < 8
                && Math.abs(p.getBlue() - c.getBlue()) < 8;
    }

    @Test
    void pngHasContentSizeAndShowsTheShapes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageExporter.export(diagram(), ImageFormat.png, out);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
        // content spans x 100..380, y 50..90, plus a margin of 10 on each side
        assertEquals(280 + 20, img.getWidth());
        assertEquals(40 + 20, img.getHeight());
        // Worked numbers: the first shape's centre is x 140, y 70; less the content origin of 100,
        // 50, plus the margin of 10, that gives pixel 50, 30.
        assertTrue(near(img.getRGB(10 + 40, 10 + 20), Color.RED));     // centre of the first shape
        assertTrue(near(img.getRGB(10 + 240, 10 + 20), Color.BLUE));   // centre of the second shape
        assertTrue(near(img.getRGB(10 + 140, 10 + 20), Color.BLACK)); // on the connector line
        assertTrue(near(img.getRGB(10 + 140, 10 + 5), Color.WHITE));  // background
    }

    /** A name wider than its shape at the diagram's right edge is not cut: the picture takes in the painted label. */
    @Test
    void labelWiderThanItsShapeShowsWhole() {
        Diagram2 d = diagram();
        DiagramShape right = (DiagramShape) d.getChildren()[1];
        right.setName("Averyveryverylongunbreakableprocessname");
        BufferedImage img = ImageExporter.renderImage(d, true, false, 10);
        // The painted label is counted in the bounds, so the width must exceed 280 plus the 2
        // margins of 10, that is 300.
        assertTrue(img.getWidth() > 300, "wider than the shapes' 280 plus margins");
        // Every pixel in the last column is white, so the label ends inside the image, not at its
        // border.
        for (int y = 0; y < img.getHeight(); y++) {
            assertTrue(near(img.getRGB(img.getWidth() - 1, y), Color.WHITE), "nothing painted at the right edge");
        }
    }

    @Test
    void projectExporterRendersEnlarged() {
        Diagram2 d = diagram();
        // Scale 2 doubles everything: 300 by 60 becomes 600 by 120, and the red centre at 50, 30
        // moves to 100, 60.
        BufferedImage img = (BufferedImage) d.getExporter().renderImage(d, true, true, 2);
        assertEquals(600, img.getWidth());
        assertEquals(120, img.getHeight());
        assertTrue(near(img.getRGB(2 * (10 + 40), 2 * (10 + 20)), Color.RED));
    }

    @Test
    void jpgAndSvgAreWritten() throws Exception {
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageExporter.export(diagram(), ImageFormat.jpg, jpg);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(jpg.toByteArray()));
        // JPEG keeps the same 300 pixel width as PNG.
        assertEquals(300, img.getWidth());

        ByteArrayOutputStream svg = new ByteArrayOutputStream();
        ImageExporter.export(diagram(), ImageFormat.svg, svg);
        String text = svg.toString(StandardCharsets.UTF_8.name());
        // SVG uses the same 300 by 60 size and names the fill colour red.
        assertTrue(text.contains("width=\"300\" height=\"60\""));
        assertTrue(text.contains("fill:red"));
    }

    /** A flowchart's Decision is exported as its editor draws it, a diamond, and not as a box. */
    @Test
    void notationShapesLookAsInTheirEditor() throws Exception {
        Diagram2 d = new DiagramExporter(null).createDiagram("com.vp.diagram.Flowchart", "Flow", false, false);
        DiagramShape decision = (DiagramShape) d.createDiagramElement("FlowchartDecision");
        decision.setBounds(0, 0, 80, 80);
        decision.setFillColor(Color.RED);
        BufferedImage img = ImageExporter.renderImage(d, true, false, 0);
        // The centre is filled but the pixel at 8, 8 near the top-left corner is background, where
        // a box would be red; this tells a diamond from a rectangle.
        assertTrue(near(img.getRGB(40, 40), Color.RED));
        assertTrue(near(img.getRGB(8, 8), Color.WHITE));

        ByteArrayOutputStream svg = new ByteArrayOutputStream();
        ImageExporter.export(d, ImageFormat.svg, svg);
        // The diamond is written as an SVG path.
        assertTrue(svg.toString(StandardCharsets.UTF_8.name()).contains("<path"));
    }
}
