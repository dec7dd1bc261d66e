package app.diagram.notation;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
        assertEquals(5, bar.getComponentCount());
        for (java.awt.Component c : bar.getComponents()) {
            assertNotEquals(0, opaquePixels(((AbstractButton) c).getIcon()), ((AbstractButton) c).getText());
        }
    }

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
