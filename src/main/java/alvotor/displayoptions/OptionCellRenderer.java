/*
 * Table cell renderer that shows an ElementRow's icon and label, reusing one opaque JLabel for
 * every cell. Colours follow the table's selection state, and the border switches between two
 * borders looked up under the same key.
 */
package alvotor.displayoptions;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import app.ui.BorderUtil;

class OptionCellRenderer extends JLabel implements TableCellRenderer
{
   final AlvoTorNextDomainMenu owner;
   OptionCellRenderer(AlvoTorNextDomainMenu owner)
   {
      this.owner = owner;
      // A JLabel paints its background only when opaque, so the colours set below would not show
      // otherwise.
      setOpaque(true);
   }

   public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
   {
      // The cast requires every cell value to be an ElementRow, which is what
      // ShapeOptionTableModel returns for both columns.
      ElementRow item = (ElementRow) value;
      setIcon(item.getIcon());
      setText(item.getLabel());

      // A focused cell takes the UIManager border; every other cell takes the BorderUtil border
      // under the same key.
      setBorder((hasFocus) ? UIManager.getBorder("List.focusCellHighlightBorder") : BorderUtil.getBorder("List.focusCellHighlightBorder"));

      if (isSelected)
      {
         setBackground(table.getSelectionBackground());
         setForeground(table.getSelectionForeground());
      }
      else
      {
         setBackground(table.getBackground());
         setForeground(table.getForeground());
      }

      return this;
   }
}
