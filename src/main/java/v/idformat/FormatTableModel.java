/*
 * Table model over a list of format rows kept in display-name order. Rows arrive all at once
 * through setRows or one at a time through addRow, which inserts at the sorted position.
 * getValueAt and setValueAt convert the digit column between ints and text, using the not-fixed
 * label for counts outside 2 to 30. The panel reads the rows back through rowIterator when it
 * applies the settings.
 */
package v.idformat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import v.elements.ElementTypeRegistry;

class FormatTableModel extends AbstractTableModel {

  private List rows = new ArrayList();
  final IdFormatPanel panel;

  public FormatTableModel(IdFormatPanel panel) {
    this.panel = panel;
  }

  /**
   * Sets the table rows.
   * All previous rows will be removed.
   */
  public void setRows(ArrayList values) {
    rows.clear();
    rows.addAll(values);
  }
  
  /**
   * Inserts before the first row whose display name sorts after the new one, or appends; e.g. if
   * display names sort Actor < BusinessRule < Requirement, with Actor and Requirement present
   * BusinessRule goes in at index 1. The index used is returned and is never -1.
   */
  public int addRow(FormatRow row) {
    int index = -1;
    if (!rows.isEmpty()) {
      Comparator comparator = new FormatRowComparator(panel);
      int count = rows.size();
      for (int i = 0; i < count; i++) {
        FormatRow frow = (FormatRow)rows.get(i);
        int compare = comparator.compare(row, frow);
        if (compare < 0) {
          index = i;
          break;
        }
      }
    }
    if (index == -1) {
      index = rows.size();
      rows.add(row);
    } else {
      rows.add(index, row);
    }
    return index;
  }
  
  public void removeRow(int row) {
    // Indices at or past the end are ignored.
    if (rows.size() > row) rows.remove(row);
  }
  
  /**
   * Matches the stored element name exactly, not the display name; returns -1 when the name is
   * absent.
   */
  public int indexOfName(final String name) {
    int rc = -1;
    int count = rows.size();
    for (int i = 0; i < count; i++) {
      if (name.equals(((FormatRow)rows.get(i)).getName())) {
        rc = i;
        break;
      }
    }
    return rc;
  }

  public void clearRows() {
    rows.clear();
  }

  public Iterator rowIterator() {
    return rows.iterator();
  }
  
  public int getColumnCount() {
    return IdFormatPanel.COLUMN_NAMES.length;
  }

  public String getColumnName(int columnIndex) {
    return IdFormatPanel.COLUMN_NAMES[columnIndex];
  }

  public int getRowCount() {
    return rows == null ? 0 : rows.size();
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    Object value = null;
    FormatRow row = (FormatRow)rows.get(rowIndex);
    switch (columnIndex) {
      case 0:
        String name = row.getName();
        value = "BPMNElement".equals(name) ? name : ElementTypeRegistry.getInstance().getDisplayName(name, true);
        break;
      case 1:
        value = row.getPrefix();
        break;
      case 2:
        int digits = row.getDigits();
        // Counts of 1 or less, or above 30, show as the not-fixed label; e.g. -1 or 0 shows the
        // label, 12 shows "12".
        value = (digits <= 1 || digits > 30) ? IdFormatPanel.NOT_FIXED : "" + digits;
        break;
      case 3:
        value = row.getSuffix();
        break;
    }
    return value;
  }

  public boolean isCellEditable(int rowIndex, int columnIndex) {
    // Only the element column is fixed; the element is chosen through the add menu instead.
    return columnIndex != 0;
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    FormatRow row = (FormatRow)rows.get(rowIndex);
    switch (columnIndex) {
      case 1:
        row.setPrefix((String) aValue);
        break;
      case 2:
        int digits = -1;
        // The not-fixed label, and any text that does not parse as an int such as "abc", store -1;
        // a number like "45" is stored as it is and then displays as not fixed.
        if (!IdFormatPanel.NOT_FIXED.equals(aValue)) {
          try {
            digits = Integer.parseInt((String)aValue);
          } catch (Exception ex) {
            digits = -1;
          }
        }
        row.setDigits(digits);
        break;
      case 3:
        row.setSuffix((String) aValue);
        break;
    }
  }


}
