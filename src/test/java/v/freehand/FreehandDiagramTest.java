package v.freehand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import v.diagram.ShapeRegistry;
import v.shapes.DiamondShape;
import v.shapes.ShapeLibrary;

class FreehandDiagramTest {

    /** The registered shape library fills the freehand palette; its Diamond tool draws a diamond. */
    @Test
    void libraryShapeIsDrawnFromFreehandPalette() {
        // Registered in each test, since test order is not fixed; a second registration changes
        // nothing, as the last test shows.
        ShapeLibrary.register(ShapeRegistry.getInstance());
        Diagram2 model = new Diagram2("com.vp.diagram.FreehandDiagram2", "Freehand1");
        FreehandDiagramFactory frame = new FreehandDiagramFactory(model, null, null, true);
        FreehandDiagram view = (FreehandDiagram) frame.getViewComponent();
        // One palette button for each library creator.
        assertEquals(ShapeLibrary.getCreators().length, view.getPalette().getComponentCount());
        Diagram canvas = frame.getDiagram();
        for (Component c : view.getPalette().getComponents())
            if (DiamondShape.KEY.equals(c.getName()))
                ((AbstractButton) c).doClick();
        canvas.setSize(200, 150);
        canvas.handleMousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                20, 20, 1, false, MouseEvent.BUTTON1));
        DiagramElement2 created = model.getChildren()[0];
        assertEquals(DiamondShape.KEY, created.getTypeName());
        canvas.clearSelection();
        canvas.refreshView();

        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // TYPE_INT_RGB starts black; filling white first makes the white checks hold wherever the
        // canvas leaves a pixel unpainted.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 150);
        canvas.paint(g);
        g.dispose();
        int white = Color.WHITE.getRGB();
        java.awt.Rectangle b = created.getBounds();
        // a quarter down, the outline runs a quarter in from the sides; the box's corner is outside
        boolean outline = false;
        // At height h/4 the edge from the top middle (w/2,0) to the left middle (0,h/2) passes x =
        // w/4. ±2 px allows for rounding and anti-aliasing.
        for (int x = b.x + b.width / 4 - 2; x <= b.x + b.width / 4 + 2; x++)
            outline |= image.getRGB(x, b.y + b.height / 4) != white;
        assertTrue(outline);
        assertEquals(white, image.getRGB(b.x, b.y));
        // 2 px in from the left at that height lies outside the diamond.
        assertEquals(white, image.getRGB(b.x + 2, b.y + b.height / 4));
    }

    /** A library shape is a drawing: the Process tool makes no model element, though "process" reads like a model type. */
    @Test
    void libraryShapeMakesNoModelElement() {
        ShapeLibrary.register(ShapeRegistry.getInstance());
        // Made through a project, unlike the bare Diagram2 of the first test.
        Diagram2 model = new app.project.DiagramProject().getDiagramExporter().createDiagram("com.vp.diagram.FreehandDiagram2", "Sketch", false, false);
        Diagram canvas = new FreehandDiagramFactory(model, null, null, true).getDiagram();
        // Picks the tool by key, with no palette click.
        canvas.setCreationTool(v.shapes.ProcessShape.KEY, null, false);
        canvas.handleMousePressed(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                20, 20, 1, false, MouseEvent.BUTTON1));
        assertNull(model.getChildren()[0].getModelElement());
    }

    /** A key registered twice keeps its first creator; an unknown key makes no renderer. */
    @Test
    void registryKeepsFirstCreatorOfAKey() {
        ShapeRegistry registry = ShapeRegistry.getInstance();
        ShapeLibrary.register(registry);
        // The creator the library registered under the key.
        DiamondShape first = (DiamondShape) registry.getCreator(DiamondShape.KEY);
        registry.register(new DiamondShape());
        assertEquals(first, registry.getCreator(DiamondShape.KEY));
        assertNull(registry.createRenderer("no such shape"));
    }
}
