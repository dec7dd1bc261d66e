package app.graphics;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * Icons painted over each other, each at its place; the size is what holds them all.
 */
public class CompositeIcon implements Icon {

    private final IconPart[] parts;

    public CompositeIcon(IconPart[] parts) {
        this.parts = parts;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Middle and bottom offsets are measured against this full height, which aligned parts
        // count by their own height only.
        int height = getIconHeight();
        for (IconPart part : parts) {
            // The explicit offset is used unless an alignment below replaces it. Top alignment
            // keeps y, which is 0 for aligned parts.
            int top = (int) part.y;
            if (part.alignment == VerticalAlignment.middle) {
                // For example, a height of 20 and an icon of 10 give a top of 5. An odd gap rounds
                // down.
                top = (height - part.icon.getIconHeight()) / 2;
            } else if (part.alignment == VerticalAlignment.bottom) {
                top = height - part.icon.getIconHeight();
            }
            // Only an IconLayer can align across. A plain part always sits at its x, cut to an
            // int.
            int left = part instanceof IconLayer ? ((IconLayer) part).left(getIconWidth()) : (int) part.x;
            part.icon.paintIcon(c, g, x + left, y + top);
        }
    }

    @Override
    public int getIconWidth() {
        int width = 0;
        for (IconPart part : parts) {
            // The width reaches the furthest right edge: the x offset plus the icon's width.
            width = Math.max(width, (int) part.x + part.icon.getIconWidth());
        }
        return width;
    }

    @Override
    public int getIconHeight() {
        int height = 0;
        for (IconPart part : parts) {
            // An aligned part is placed within the whole height, so only its own height counts
            // toward it.
            height = Math.max(height, (part.alignment == null ? (int) part.y : 0) + part.icon.getIconHeight());
        }
        return height;
    }
}
