package app.icons;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon that takes room and paints nothing.
 */
public class EmptyIcon implements Icon {

    private final int width;
    private final int height;

    /**
     * The sizes are kept exactly as given, without checks.
     */
    public EmptyIcon(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Nothing is drawn; only the reported size takes room.
     */
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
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
