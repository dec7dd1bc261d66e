package app.graphics;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Icons painted over each other in order. The box is as large as the layers placed at offsets
 * need; aligned layers are placed in that box.
 */
public class CompositeIcon implements Icon {

    private final IconLayer[] layers;
    private final int width;
    private final int height;

    public CompositeIcon(IconLayer[] layers) {
        this.layers = layers;
        int w = 0;
        int h = 0;
        for (IconLayer layer : layers) {
            int lw = layer.icon.getIconWidth() + (layer.horizontal == null ? Math.round(layer.x) : 0);
            int lh = layer.icon.getIconHeight() + (layer.vertical == null ? Math.round(layer.y) : 0);
            w = Math.max(w, lw);
            h = Math.max(h, lh);
        }
        this.width = w;
        this.height = h;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        for (IconLayer layer : layers) {
            layer.icon.paintIcon(c, g, x + layer.left(width), y + layer.top(height));
        }
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public int getIconHeight() {
        return height;
    }
}
