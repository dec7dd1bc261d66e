/*
 * Registers a diamond creator in the shared singleton registry, then checks that its renderer
 * paints and hit-tests under a zoomed viewport; a second test checks that a new default shape
 * starts visible.
 */
package v.diagram;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import v.shapes.DiamondShape;
import v.view.Viewport;

class ShapeLibraryTest {

    @Test
    void registeredShapeRendersThroughTheRegistry() {
        ShapeRegistry registry = ShapeRegistry.getInstance();
        registry.register(new DiamondShape());
        registry.register(new DiamondShape()); // a second creator under the same key is ignored
        // Counting creators by key rather than checking the array length keeps this check valid
        // whatever else the shared registry already holds.
        assertEquals(1, java.util.Arrays.stream(registry.getCreators()).filter(c -> DiamondShape.KEY.equals(c.getKey())).count());

        ShapeRenderer renderer = registry.createRenderer(DiamondShape.KEY);
        assertNotNull(renderer);
        DefaultShapeStyle style = new DefaultShapeStyle();
        style.setBounds(new Rectangle(10, 10, 40, 40));
        style.setFillColor(Color.RED);
        style.setLineColor(Color.BLUE);
        renderer.setStyle(style);

        // At scale 2 the box from 10 with width 40 covers 20 to 100, so its centre lands at 60,60.
        Viewport zoom2 = new Viewport(2.0, 0, 0);
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        renderer.paint(g, zoom2);
        g.dispose();

        assertEquals(Color.RED.getRGB(), image.getRGB(60, 60)); // centre of the diamond, zoomed
        // A new ARGB image starts with every pixel 0, fully transparent, so 0 means nothing was
        // painted there.
        assertEquals(0, image.getRGB(24, 24));                   // corner of its box stays empty
        assertTrue(renderer.hitTest(60, 60, zoom2));
        assertFalse(renderer.hitTest(22, 22, zoom2));
        // An unknown key gives null rather than an exception.
        assertNull(registry.createRenderer("no such shape"));
    }

    @Test
    void aNewDefaultShapeIsVisible() {
        assertTrue(new DefaultShape().isVisible());
    }
}
