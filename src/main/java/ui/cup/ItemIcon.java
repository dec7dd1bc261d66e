/*
 * Paints an element kind as a rectangle filled with the kind's color, with its title centered in a
 * contrasting color. The size is 24 by 16 passed through display scaling, and the graphics state
 * is saved before painting and restored afterwards.
 */
package ui.cup;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.Icon;

import app.model.ElementKind;
import app.view.ColorUtils;

class ItemIcon implements Icon {
    final ElementKind item;

    ItemIcon(ElementKind item) {
        this.item = item;
    }

    @Override
    public void paintIcon(Component component, Graphics graphics, int x, int y) {
        app.paint.GraphicsState state = new app.paint.GraphicsState(graphics);
        Color color = new Color(item.getColorValue());
        graphics.setColor(color);
        graphics.fillRect(x, y, getIconWidth(), getIconHeight());
        Color contrast = ColorUtils.contrast(color);
        graphics.setColor(contrast);
        FontMetrics metrics = graphics.getFontMetrics();
        String text = item.getTitle();
        // Horizontal centering: width 24 and text width 14 give (24 - 14) / 2 = 5; text wider than
        // the icon gives a negative margin and overflows to the left.
        int innerMargin = (getIconWidth() - metrics.stringWidth(text)) / 2;
        // The ascent is added because drawString takes a baseline; height 16, font height 12 and
        // ascent 10 give (16 - 12) / 2 + 10 = 12.
        int vertMargin = (getIconHeight() - metrics.getHeight()) / 2 + metrics.getAscent();
        graphics.drawString(text, x + innerMargin, y + vertMargin);
        state.restore();
    }

    @Override
    public int getIconWidth() {
        return app.util.DisplayScaling.getInstance().scale(24);
    }

    @Override
    public int getIconHeight() {
        return app.util.DisplayScaling.getInstance().scale(16);
    }
}
