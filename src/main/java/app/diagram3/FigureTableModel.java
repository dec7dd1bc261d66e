package app.diagram3;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/** Rows of figures: each row a figure and its value. */
public class FigureTableModel extends AbstractTableModel {

	private final Vector<Object[]> rows = new Vector<Object[]>();

	@Override
	public int getRowCount() {
		return rows.size();
	}

	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public String getColumnName(int column) {
		return column == 0 ? "Figure" : "Value";
	}

	@Override
	public Object getValueAt(int row, int column) {
		// Column 0 holds the figure and column 1 its value. Any other column index fails on the
		// two-element row.
		return rows.get(row)[column];
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Only the value column can be edited.
		return column == 1;
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		rows.get(row)[column] = value;
		fireTableCellUpdated(row, column);
	}

	public void addRow(Object figure, Object value) {
		// Adding a row fires no event; call reload afterwards so the table shows the new row.
		rows.add(new Object[] { figure, value });
	}

	/** Tells the table that all rows may have changed. */
	public void reload() {
		fireTableDataChanged();
	}
}
