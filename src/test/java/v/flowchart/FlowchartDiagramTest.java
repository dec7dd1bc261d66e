package v.flowchart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;

class FlowchartDiagramTest {

    /** A flowchart opens in its editor frame and a process shape draws as a rounded rectangle. */
    @Test
    void flowchartOpensAndDrawsProcessShape() {
        Diagram2 model = new Diagram2("com.vp.diagram.Flowchart", "Flowchart1");
        FlowchartDiagramFactory frame = new FlowchartDiagramFactory(model, null, null, true);
        Diagram canvas = frame.getDiagram();
        assertNotNull(canvas);
        assertEquals("com.vp.diagram.Flowchart", ((FlowchartPaperDiagram) frame.getViewComponent()).getTypeId());

        canvas.setRenderer("FlowchartProcess", new FlowchartProcessShape());
        DiagramElement2 process = model.createDiagramElement("FlowchartProcess");
        process.setBounds(20, 20, 70, 40);
        canvas.setSize(200, 150);
        canvas.refreshView();

        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        int white = Color.WHITE.getRGB();
        // inside the body the fill shows; the corner is cut off by the 10-pixel arc, the edge middle is outlined
        assertNotEquals(white, image.getRGB(55, 40));
        assertEquals(white, image.getRGB(20, 20));
        assertNotEquals(white, image.getRGB(55, 20));
    }
}
