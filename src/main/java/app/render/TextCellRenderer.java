package app.render;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * A list cell renderer that shows a null value (the "no choice" entry) as the given text, greyed
 * when asked.
 */
public class TextCellRenderer extends DefaultListCellRenderer {

    private final String nullText;
    private final boolean grayNull;

    public TextCellRenderer(String nullText, boolean grayNull) {
        this.nullText = nullText;
        this.grayNull = grayNull;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // The null entry is passed on as nullText, so the superclass shows that text for it.
        Component component = super.getListCellRendererComponent(list, value == null ? nullText : value, index, isSelected, cellHasFocus);
        // Grey only when unselected, so the selection colours stay readable; the superclass sets
        // the foreground afresh for each cell.
        if (value == null && grayNull && !isSelected) {
            component.setForeground(Color.GRAY);
        }
        return component;
    }
}
