package app.graphics;

import javax.swing.Icon;

/**
 * One icon of a composite icon: at an offset, or aligned in the composite's box.
 */
public class IconLayer {

    final Icon icon;
    final float x;
    final float y;
    final HorizontalAlignment horizontal;
    final VerticalAlignment vertical;

    public IconLayer(Icon icon, float x, float y) {
        this.icon = icon;
        this.x = x;
        this.y = y;
        this.horizontal = null;
        this.vertical = null;
    }

    public IconLayer(Icon icon, HorizontalAlignment horizontal, VerticalAlignment vertical) {
        this.icon = icon;
        this.x = 0;
        this.y = 0;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    int left(int width) {
        if (horizontal == null) {
            return Math.round(x);
        }
        int free = width - icon.getIconWidth();
        return horizontal == HorizontalAlignment.left ? 0 : horizontal == HorizontalAlignment.center ? free / 2 : free;
    }

    int top(int height) {
        if (vertical == null) {
            return Math.round(y);
        }
        int free = height - icon.getIconHeight();
        return vertical == VerticalAlignment.top ? 0 : vertical == VerticalAlignment.middle ? free / 2 : free;
    }
}
