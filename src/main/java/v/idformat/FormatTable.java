/*
 * Table showing one row per element type, with editable combo boxes for prefix, digit count and
 * suffix; column 0 stays read-only because the model refuses edits there.
 */
package v.idformat;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

class FormatTable extends JTable {

  final IdFormatPanel panel;

  public FormatTable(IdFormatPanel panel, FormatTableModel model) {
    super();
    this.panel = panel;

    setModel(model);
    
    // Editor for prefix column
    TableColumn column = getColumnModel().getColumn(1);
    column.setCellEditor(new DefaultCellEditor(new PrefixEditor(panel)));
    
    // Editor for number of digits column
    column = getColumnModel().getColumn(2);
    column.setCellEditor(new DefaultCellEditor(new DigitsComboBox(panel)));

    // Editor for suffix column
    column = getColumnModel().getColumn(3);
    column.setCellEditor(new DefaultCellEditor(new SuffixEditor(panel)));
    
    // Every selection change re-checks, through the panel, whether the Remove button should be
    // enabled.
    getSelectionModel().addListSelectionListener(new FormatTableSelectionListener(this, panel));
  }
  
}
