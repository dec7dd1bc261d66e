package app.spec.convert;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * The label column of a group of rows: {@link #align()} gives every label the widest one's width.
 */
class ControlGroup {

    private final List<JComponent> labels;

    /**
     * rows only sizes the list; more labels may be added.
     */
    ControlGroup(int rows) {
        labels = new ArrayList<>(rows);
    }

    void add(JComponent label) {
        labels.add(label);
    }

    /**
     * Call after every label is added; the fixed preferred sizes no longer follow later text
     * changes.
     */
    void align() {
        int width = 0;
        for (JComponent l : labels) {
            width = Math.max(width, l.getPreferredSize().width);
        }
        for (JComponent l : labels) {
            l.setPreferredSize(new Dimension(width, l.getPreferredSize().height));
        }
    }
}
