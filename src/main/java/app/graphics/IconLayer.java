package app.graphics;

import javax.swing.Icon;

/**
 * One icon of a composite icon: at an offset, or aligned in the composite's box across and down.
 */
public class IconLayer extends IconPart {

    final HorizontalAlignment horizontal;

    public IconLayer(Icon icon, float x, float y) {
        super(icon, x, y);
        // No across alignment, so left() falls back to the x offset.
        this.horizontal = null;
    }

    public IconLayer(Icon icon, HorizontalAlignment horizontal, VerticalAlignment vertical) {
        // x is 0, so the composite's width counts only this icon's width.
        super(icon, 0f, vertical);
        this.horizontal = horizontal;
    }

    /** The offset from the composite's left edge in a composite of the width. */
    int left(int width) {
        if (horizontal == null) {
            return Math.round(x);
        }
        int free = width - icon.getIconWidth();
        // For example, a width of 20 and an icon of 7 leave 13 free, giving 0 for left, 6 for
        // center and 13 for right.
        return horizontal == HorizontalAlignment.left ? 0 : horizontal == HorizontalAlignment.center ? free / 2 : free;
    }
}
