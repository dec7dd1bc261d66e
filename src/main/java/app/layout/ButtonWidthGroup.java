package app.layout;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

/**
 * Buttons of one dialog row that are given one width: the widest preferred width of the group, and
 * at least the width asked for.
 */
public class ButtonWidthGroup {

    /** The usual smallest width of a dialog button. */
    public static final int DEFAULT_WIDTH = 75;

    private final List<JButton> buttons = new ArrayList<>();

    public void add(JButton button) {
        buttons.add(button);
    }

    /** Makes every button of the group as wide as the widest one, and at least minWidth. */
    public void setMinimumWidth(int minWidth) {
        int width = minWidth;
        for (JButton b : buttons)
            width = Math.max(width, b.getPreferredSize().width);
        for (JButton b : buttons) {
            // Each button keeps its own preferred height; only the width is shared.
            Dimension size = new Dimension(width, b.getPreferredSize().height);
            b.setPreferredSize(size);
            // The minimum size is set too, so a layout that shrinks components to their minimum
            // keeps the common width.
            b.setMinimumSize(size);
        }
    }
}
