package app.borders;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Borders of lines of their own weight on each side.
 */
public final class LineBorders {

    private LineBorders() {
    }

    /** Lines in the default line colour of the look and feel. */
    public static Border create(int top, int left, int bottom, int right) {
        // Table.gridColor may be missing in a look and feel, and gray is used then.
        Color color = UIManager.getColor("Table.gridColor");
        return create(top, left, bottom, right, color != null ? color : Color.gray);
    }

    /**
     * Each width is in pixels; zero leaves that side without a line.
     */
    public static Border create(int top, int left, int bottom, int right, Color color) {
        return BorderFactory.createMatteBorder(top, left, bottom, right, color);
    }
}
