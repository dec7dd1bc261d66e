package app.icons;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class IconRegistryTest {

    /** Without image files, the catalog's types get the icons it paints; other types stay blank. */
    @Test
    void catalogTypesArePaintedWhereImagesAreMissing() {
        IconRegistry icons = IconRegistry.getInstance();
        assertTrue(painted(icons.getDiagramIcon("GaneSarsonDFD")));
        assertTrue(painted(icons.getModelTypeIcon("YcDfdProcess")));
        // ClassDiagram gets no painted icon, so its icon stays fully transparent.
        assertFalse(painted(icons.getDiagramIcon("ClassDiagram")));
    }

    /**
     * Paints onto a fully transparent ARGB image. True if any pixel ends up with nonzero alpha,
     * meaning the icon drew something.
     */
    private static boolean painted(ImageIcon icon) {
        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        icon.paintIcon(null, image.getGraphics(), 0, 0);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if ((image.getRGB(x, y) >>> 24) != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
