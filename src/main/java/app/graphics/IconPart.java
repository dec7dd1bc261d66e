package app.graphics;

import javax.swing.Icon;

/**
 * One icon of a {@link CompositeIcon} at an offset from its left edge, and from its top or
 * aligned in its height.
 */
public class IconPart {

    final Icon icon;
    final float x;
    final float y;
    /**
     * Null means the part sits at y. Otherwise y is 0 and the alignment decides the top.
     */
    final VerticalAlignment alignment;

    public IconPart(Icon icon, float x, float y) {
        this(icon, x, y, null);
    }

    public IconPart(Icon icon, float x, VerticalAlignment alignment) {
        // y is fixed at 0 because the alignment, not an offset, places the part down.
        this(icon, x, 0f, alignment);
    }

    private IconPart(Icon icon, float x, float y, VerticalAlignment alignment) {
        this.icon = icon;
        this.x = x;
        this.y = y;
        this.alignment = alignment;
    }
}
