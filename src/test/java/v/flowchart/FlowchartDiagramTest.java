package v.flowchart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;

class FlowchartDiagramTest {

    /** A flowchart opens in its editor frame; the palette's Process tool puts a process there, drawn as a rounded rectangle. */
    @Test
    void flowchartOpensAndDrawsProcessFromPalette() {
        Diagram2 model = new Diagram2("com.vp.diagram.Flowchart", "Flowchart1");
        FlowchartDiagramFactory frame = new FlowchartDiagramFactory(model, null, null, true);
        Diagram canvas = frame.getDiagram();
        assertNotNull(canvas);
        FlowchartPaperDiagram view = (FlowchartPaperDiagram) frame.getViewComponent();
        assertEquals("com.vp.diagram.Flowchart", view.getTypeId());
        // every element of the notation has its tool
        assertEquals(25, view.getPalette().getComponentCount());

        AbstractButton process = null;
        // Every palette component is cast to a button; if none reads "Process", process stays null
        // and the click fails.
        for (Component c : view.getPalette().getComponents())
            if ("Process".equals(((AbstractButton) c).getText()))
                process = (AbstractButton) c;
        process.doClick();
        // Same size as the image, so the painted area matches what is sampled.
        canvas.setSize(200, 150);
        // Called directly rather than dispatched, so the shape is placed synchronously.
        canvas.handleMousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                20, 20, 1, false, MouseEvent.BUTTON1));
        assertEquals(1, model.getChildren().length);
        DiagramElement2 created = model.getChildren()[0];
        assertEquals("FlowchartProcess", created.getTypeName());
        // No selection, so no handles are drawn over the sampled pixels.
        canvas.clearSelection();
        canvas.refreshView();

        // A TYPE_INT_RGB image starts black and is not filled here, so a white corner means the
        // canvas paints its own background.
        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        int white = Color.WHITE.getRGB();
        // Positions come from the created shape's bounds rather than the click point.
        int x = created.getBounds().x, y = created.getBounds().y, w = created.getBounds().width;
        // inside the body the fill shows; the corner is cut off by the arc, the edge middle is outlined
        assertNotEquals(white, image.getRGB(x + w / 2, y + 20));
        assertEquals(white, image.getRGB(x, y));
        assertNotEquals(white, image.getRGB(x + w / 2, y));
    }
}
