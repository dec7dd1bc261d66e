/*
 * Draws a border in the table selection color around a component while it has focus and restores
 * the previous border when focus leaves. The saved and focus borders live in fields, so one
 * instance remembers only the last component that gained focus.
 */
package ui.cup;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

class FocusHighlighter implements FocusListener {
    private Border savedBorder;
    private Border focusBorder;

    final ElementChooser owner;

    FocusHighlighter(ElementChooser owner) {
        this.owner = owner;
    }

    @Override
    public void focusGained(FocusEvent event) {
        JComponent component = (JComponent) event.getSource();
        Border border = component.getBorder();
        // When the focus border is already the outer part of a compound border, nothing is wrapped
        // again, so repeated focus gains do not nest borders.
        if (border == null || !((border instanceof CompoundBorder) && (focusBorder == ((CompoundBorder) border).getOutsideBorder()))) {
            Color color = UIManager.getColor("Table.selectionBackground");
            // If the look and feel defines no such color, the border is left as it is and nothing
            // is saved.
            if (color != null) {
                savedBorder = border;
                focusBorder = v.swingutil.BorderFactory2.createBorder(color);
                // The focus border goes outside the existing border, so the component's own border
                // stays inside it.
                Border newBorder = border == null ? focusBorder : BorderFactory.createCompoundBorder(focusBorder, border);
                component.setBorder(newBorder);
            }
        }
    }

    @Override
    public void focusLost(FocusEvent event) {
        // Restores the border focusGained saved; a component that had none loses the focus border.
        JComponent component = (JComponent) event.getSource();
        // savedBorder is cleared after use, so a second focusLost without a gain leaves the border
        // alone unless it is still the bare focus border.
        if (savedBorder != null || (focusBorder != null && component.getBorder() == focusBorder)) {
            component.setBorder(savedBorder);
            savedBorder = null;
        }
    }
}
