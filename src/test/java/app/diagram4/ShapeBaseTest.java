package app.diagram4;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;

class ShapeBaseTest {

    /** A shape kind with its own fill is drawn with it; a colour the user sets wins. */
    @Test
    void shapeKindDrawsWithItsOwnFillUnlessTheUserSetsOne() {
        Diagram2.registerElementType("ObjectDiagram", ObjectDiagram.class);
        Diagram2 d = new DiagramExporter(null).createDiagram("ConceptDiagram", "Terms", false, false);
        DiagramShape plain = (DiagramShape) d.createDiagramElement("ObjectDiagram");
        plain.setBounds(0, 0, 80, 40);
        DiagramShape coloured = (DiagramShape) d.createDiagramElement("ObjectDiagram");
        coloured.setBounds(200, 0, 80, 40);
        coloured.setFillColor(Color.RED);
        assertTrue(plain instanceof ObjectDiagram);

        BufferedImage img = (BufferedImage) d.getExporter().renderImage(d, true, false, 1);
        // The shapes span 0 to 280 (200+80) wide. Whatever the image has beyond that, split in
        // half, is the margin on each side.
        int margin = (img.getWidth() - 280) / 2;
        // This is the centre of the plain shape, drawn in its kind's own fill. The next sample is
        // the centre of the coloured one.
        assertEquals(Color.BLACK.getRGB(), img.getRGB(margin + 40, margin + 20));
        assertEquals(Color.RED.getRGB(), img.getRGB(margin + 240, margin + 20));
    }
}
