package app.swing;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

/** Buttons given one common size: the largest preferred size among them. */
public class ButtonSizeGroup {

    private final List<AbstractButton> buttons = new ArrayList<AbstractButton>();

    public void add(AbstractButton button) {
        buttons.add(button);
        int w = 0, h = 0;
        for (AbstractButton b : buttons) {
            // Clearing the size first lets each button report its own preferred size again, not
            // the common one set by an earlier add.
            b.setPreferredSize(null);
            Dimension d = b.getPreferredSize();
            w = Math.max(w, d.width);
            h = Math.max(h, d.height);
        }
        // For example, buttons of 80x24 and 60x30 both become 80x30.
        Dimension common = new Dimension(w, h);
        for (AbstractButton b : buttons) {
            b.setPreferredSize(common);
        }
    }
}
