package app.layout;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;

/**
 * Gives a row of buttons one width: the widest button's, or the width set when that is wider.
 */
public class ButtonSizer {

    private final List<JButton> buttons = new ArrayList<>();

    public void add(JButton button) {
        buttons.add(button);
    }

    public void setWidth(int width) {
        for (JButton b : buttons) {
            // The given width is raised to the widest preferred width, so it acts only as a
            // minimum.
            width = Math.max(width, b.getPreferredSize().width);
        }
        for (JButton b : buttons) {
            Dimension d = b.getPreferredSize();
            b.setPreferredSize(new Dimension(width, d.height));
        }
    }
}
