package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;

import org.junit.jupiter.api.Test;

import app.diagram.model.Diagram2;
import app.diagram.ycdfd.YcDfdDiagramEditor;
import app.diagram.ycdfd.YcDfdDiagramFactory;

class PaletteBarTest {

    /** Each tool of a catalog notation shows the icon the catalog paints for its element type. */
    @Test
    void toolsShowTheirElementsIcons() {
        YcDfdDiagramFactory frame = new YcDfdDiagramFactory(new Diagram2("YourdonAndCoadDFD", "Orders"), null, null, true);
        java.awt.Container bar = ((YcDfdDiagramEditor) frame.getViewComponent()).getPalette();
        // The Yourdon & Coad palette holds five tools.
        assertEquals(5, bar.getComponentCount());
        for (java.awt.Component c : bar.getComponents()) {
            // An icon that paints only fully transparent pixels fails, with the tool's text as the
            // message.
            assertNotEquals(0, opaquePixels(((AbstractButton) c).getIcon()), ((AbstractButton) c).getText());
        }
    }

    /** Every shape tool of the Flowchart, Chen ERD, Gane-Sarson and NEXT palettes draws a shape with a named model element. */
    @Test
    void everyShapeToolMakesANamedModelElement() throws Exception {
        app.project.DiagramProject project = new app.project.DiagramProject();
        String[] types = {"Flowchart", "ChenNotationERD", "GaneSarsonDFD", "AlvoTorNEXTDiagram"};
        // Expected element count after clicking every toggle tool once, kept at the same index as
        // its type in types.
        int[] shapes = {24, 10, 3, 44};
        for (int t = 0; t < types.length; t++) {
            Diagram2 model = project.getDiagramExporter().createDiagram(types[t], "Orders", false, false);
            app.diagram.palette.EditableFrame frame = (app.diagram.palette.EditableFrame) NotationTypes.getFrameClass(types[t])
                    .getConstructors()[0].newInstance(model, null, null, true);
            app.diagram3.Diagram canvas = frame.getDiagram();
            // Tools drop 150 pixels apart from x = 20, so 44 tools reach x = 20 + 43 * 150 = 6470,
            // which the 8000-wide canvas still holds.
            canvas.setSize(8000, 400);
            int x = 20;
            for (AbstractButton tool : tools((java.awt.Container) frame.getViewComponent(), new java.util.ArrayList<>())) {
                tool.doClick();
                for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED})
                    canvas.dispatchEvent(new java.awt.event.MouseEvent(canvas, id, 0L, java.awt.event.InputEvent.BUTTON1_DOWN_MASK, x, 20, 1, false, java.awt.event.MouseEvent.BUTTON1));
                x += 150;
            }
            assertEquals(shapes[t], model.getChildren().length, types[t]);
            for (app.diagram.model.DiagramElement2 shape : model.getChildren())
                assertFalse(shape.getModelElement().getName().isEmpty(), shape.getTypeName());
        }
    }

    /**
     * Collects toggle buttons depth-first in component order, which is the order the tools are
     * clicked.
     */
    private static java.util.List<AbstractButton> tools(java.awt.Container c, java.util.List<AbstractButton> out) {
        for (java.awt.Component k : c.getComponents())
            if (k instanceof javax.swing.JToggleButton) out.add((AbstractButton) k);
            else if (k instanceof java.awt.Container) tools((java.awt.Container) k, out);
        return out;
    }

    /**
     * Counts pixels with a nonzero alpha byte; a new TYPE_INT_ARGB image starts fully transparent,
     * so only what the icon paints counts.
     */
    private static int opaquePixels(Icon icon) {
        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        icon.paintIcon(null, image.getGraphics(), 0, 0);
        int n = 0;
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if ((image.getRGB(x, y) >>> 24) != 0)
                    n++;
        return n;
    }
}
