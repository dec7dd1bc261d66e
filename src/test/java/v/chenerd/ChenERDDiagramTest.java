package v.chenerd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.palette.Diagram;

class ChenERDDiagramTest {

    /**
     * The handler is called directly, so no window or dispatch is needed.
     */
    private static void press(Diagram canvas, int x, int y) {
        canvas.handleMousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                x, y, 1, false, MouseEvent.BUTTON1));
    }

    private static void release(Diagram canvas, int x, int y) {
        canvas.handleMouseReleased(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false,
                MouseEvent.BUTTON1));
    }

    /**
     * This assumes every palette component is an AbstractButton, since any other component throws
     * ClassCastException. Every button with the label is clicked.
     */
    private static void tool(ChenERDDiagramView view, String label) {
        for (Component c : view.getPalette().getComponents())
            if (label.equals(((AbstractButton) c).getText()))
                ((AbstractButton) c).doClick();
    }

    /** From the palette: an entity and a weak relationship joined by a total participation (the one type the rules allow), drawn as a double line. */
    @Test
    void paletteDrawsEntityRelationshipAndTotalParticipation() {
        Diagram2 model = new Diagram2("com.vp.diagram.ChenNotationERD", "ERD");
        ChenERDDiagramFactory frame = new ChenERDDiagramFactory(model, null, null, true);
        ChenERDDiagramView view = (ChenERDDiagramView) frame.getViewComponent();
        Diagram canvas = frame.getDiagram();
        // The size matches the 400 by 200 image painted below.
        canvas.setSize(400, 200);
        assertEquals(14, view.getPalette().getComponentCount());

        tool(view, "Entity");
        // One press with an armed shape tool places the shape.
        press(canvas, 20, 40);
        tool(view, "Weak Relationship");
        press(canvas, 250, 40);
        tool(view, "Total Participation");
        // The press falls inside the entity and the release inside the relationship, so the
        // connector joins them.
        press(canvas, 40, 60);
        release(canvas, 280, 60);

        DiagramElement2[] elements = model.getChildren();
        assertEquals(3, elements.length);
        assertEquals("ChenERDEntity", elements[0].getTypeName());
        assertEquals("ChenERDWeakRelationship", elements[1].getTypeName());
        assertTrue(elements[2] instanceof ConnectorShape);
        assertTrue(canvas.getView(elements[2]) instanceof ERDEdgeView);

        // Clearing the selection keeps handles from painting over the line.
        canvas.clearSelection();
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        canvas.paint(g);
        g.dispose();
        // halfway between the two shapes the double line shows two dark rails around a white middle
        java.awt.Rectangle a = elements[0].getBounds(), b = elements[1].getBounds();
        // This is midway between the entity's right edge and the relationship's left edge, at the
        // mean of their centre heights. For example, x 20, width 100 and b.x 250 give 185.
        int x = (a.x + a.width + b.x) / 2;
        int y = (a.y + a.height / 2 + b.y + b.height / 2) / 2;
        int white = Color.WHITE.getRGB();
        // The double line leaves the middle white, with rails 3 px above and below.
        assertEquals(white, image.getRGB(x, y));
        assertNotEquals(white, image.getRGB(x, y - 3));
        assertNotEquals(white, image.getRGB(x, y + 3));
    }
}
