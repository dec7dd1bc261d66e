package app.ui;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Borders that take the room of a look-and-feel border without painting it, so that a cell keeps
 * its place whether it has the focus or not.
 */
public final class BorderUtil {

    private BorderUtil() {
    }

    /** An empty border as wide as the look and feel's border of that key. */
    public static Border getBorder(String key) {
        Border border = UIManager.getBorder(key);
        if (border == null) {
            // With no border under the key, the result has zero insets.
            return BorderFactory.createEmptyBorder();
        }
        // A throwaway label stands in for the cell, because some borders size their insets by the
        // component.
        Component c = new JLabel();
        Insets insets = border.getBorderInsets(c);
        // Only the size is copied, so the cell keeps its place whether or not the real border is
        // painted.
        return BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
    }
}
