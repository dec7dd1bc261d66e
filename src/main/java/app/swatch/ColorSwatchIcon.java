package app.swatch;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

import app.util.DisplayScaling;

/**
 * A small square filled with a colour, outlined in grey.
 */
public class ColorSwatchIcon implements Icon {

    private Color color = Color.WHITE;

    public void setColor(Color color) {
        this.color = color;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        Color old = g.getColor();
        g.setColor(color);
        // Both shapes use width-1 and height-1. drawRect covers one pixel more than its size, so
        // the outline fills the whole icon and the fill sits inside it.
        g.fillRect(x, y, getIconWidth() - 1, getIconHeight() - 1);
        g.setColor(Color.GRAY);
        g.drawRect(x, y, getIconWidth() - 1, getIconHeight() - 1);
        // Restores the caller's colour for whatever it paints next.
        g.setColor(old);
    }

    @Override
    public int getIconWidth() {
        // Twelve pixels at normal scaling, scaled with the display.
        return DisplayScaling.getInstance().scale(12);
    }

    @Override
    public int getIconHeight() {
        return DisplayScaling.getInstance().scale(12);
    }
}
