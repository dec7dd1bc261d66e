package app.graphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A filled rectangle of a colour.
 */
public class BoxIcon implements Icon {

    private final int width;
    private final int height;
    private Color color = Color.black;

    public BoxIcon(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Changes this icon in place and returns it so calls chain. Every holder of this instance sees
     * the new colour.
     */
    public BoxIcon withColor(Color color) {
        this.color = color;
        return this;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // The caller's colour is restored afterwards, so painting leaves the Graphics colour as it
        // found it.
        Color old = g.getColor();
        g.setColor(color);
        g.fillRect(x, y, width, height);
        g.setColor(old);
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
