package app.combo;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.UIManager;

import v.combo.ComboItem;

/**
 * Shows a {@link ComboItem} with its icon and text in a list, a combo box or (through a subclass) a
 * table cell. Other values are shown by their text.
 */
public class ComboItemRenderer extends DefaultListCellRenderer {

    /** Whether unselected entries paint their background (else the owner's shows through). */
    private final boolean opaque;

    /**
     * Non-opaque by default: unselected entries let the owner's background show.
     */
    public ComboItemRenderer() {
        this(false);
    }

    public ComboItemRenderer(boolean opaque) {
        this.opaque = opaque;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // The base call sets up any value. A ComboItem then gets its text, icon, border and
        // colours set again.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof ComboItem)
            renderItem((ComboItem) value, isSelected, cellHasFocus, !list.isEnabled(), list);
        return this;
    }

    /**
     * Sets this label up for an item: text, icon, the owner's selection colours when selected.
     * @param disabled shows the entry greyed out
     */
    public Component renderItem(ComboItem item, boolean isSelected, boolean hasFocus, boolean disabled,
            JComponent owner) {
        // This one label is reused for every cell, so each call sets every property it relies on.
        setText(item.getText());
        setIcon(item.getIcon());
        setBorder(hasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") : noFocusBorder);
        // Selected entries always paint; otherwise the selection colour would not show.
        setOpaque(opaque || isSelected);
        if (isSelected) {
            boolean table = owner instanceof JTable;
            boolean list = owner instanceof JList;
            setBackground(table ? ((JTable) owner).getSelectionBackground()
                    : list ? ((JList) owner).getSelectionBackground() : UIManager.getColor("List.selectionBackground"));
            setForeground(table ? ((JTable) owner).getSelectionForeground()
                    : list ? ((JList) owner).getSelectionForeground() : UIManager.getColor("List.selectionForeground"));
        } else {
            // owner must not be null, because its colours and font are read.
            setBackground(owner.getBackground());
            setForeground(owner.getForeground());
        }
        setEnabled(!disabled);
        setFont(owner.getFont());
        return this;
    }
}
