package app.icons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class IconLoaderTest {

    @Test
    void missingImageBecomesBlankPlaceholder() {
        ImageIcon icon = IconLoader.load("icons/JALTATOR/diagram/nothing-here.png");
        assertEquals(IconLoader.PLACEHOLDER_SIZE, icon.getIconWidth());
        assertEquals(IconLoader.PLACEHOLDER_SIZE, icon.getIconHeight());
        // Alpha is the top byte of the ARGB value; 0 means the placeholder is fully transparent.
        assertEquals(0, ((BufferedImage) icon.getImage()).getRGB(8, 8) >>> 24);
    }

    @Test
    void presentImageIsLoadedFromTheClassPath() {
        // red.png is a 2 by 3 image on the test class path.
        ImageIcon icon = IconLoader.load("icons/test/red.png");
        assertEquals(2, icon.getIconWidth());
        assertEquals(3, icon.getIconHeight());
    }
}
