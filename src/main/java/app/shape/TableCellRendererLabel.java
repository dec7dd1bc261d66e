/*
 * Base for cell renderers that are JLabels. The shared method sets the focus border and the
 * selection or normal colours from the table, then lets subclasses fill in the value through
 * renderValue.
 */
package app.shape;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import app.swing.UiConstants;

/**
 * Base class for label based table cell renderers which takes care of the
 * border and colours of the cell.
 */
abstract class TableCellRendererLabel extends JLabel implements TableCellRenderer
{
    protected TableCellRendererLabel()
    {
        // A JLabel is transparent by default, and without this call the background colours set
        // below would not be painted.
        setOpaque( true);
    }

    @Override
    public final Component getTableCellRendererComponent( JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column)
    {
        setBorder( (hasFocus) ? UIManager.getBorder( "List.focusCellHighlightBorder")
                : UiConstants.NO_FOCUS_BORDER);
        if( isSelected) {
            setBackground( table.getSelectionBackground());
            setForeground( table.getSelectionForeground());
        } else {
            setBackground( table.getBackground());
            setForeground( table.getForeground());
        }
        renderValue( value);
        // The same label is returned for every cell, so renderValue must reset any content or
        // state it changed for a previous cell.
        return this;
    }

    protected abstract void renderValue( Object value);

}
