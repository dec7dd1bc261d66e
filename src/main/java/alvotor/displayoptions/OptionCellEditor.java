/*
 * Edits column 1 of a display-options table as a combo box that is the editor itself. Each edit
 * clears the items and refills them from the row's spec, then selects the item matching the row's
 * value. A left click starts editing, and any combo action ends it through EditorStopListener,
 * which notifies the table so it reads getCellEditorValue.
 */
package alvotor.displayoptions;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

import v.combo.ComboItem;
import app.combo.ComboItemRenderer;

class OptionCellEditor extends JComboBox implements TableCellEditor {

	private ArrayList<CellEditorListener> listeners = new ArrayList<CellEditorListener>();

	final AlvoTorNextDomainMenu options;

	OptionCellEditor(AlvoTorNextDomainMenu options) {
		super();
		this.options = options;
		setRenderer(new ComboItemRenderer());
		addActionListener(new EditorStopListener(this, options));
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// Items are rebuilt for every edit, because each row's spec fills in its own choices.
		removeAllItems();
		ElementRow elementRow = (ElementRow) value;
		elementRow.fillComboBox(this);
		int elementValue = elementRow.getValue();
		int itemCount = getItemCount();
		int index = -1;
		// Selects the first item whose Integer equals the row's value; for example, value 3 with
		// items [2, 3] gives index 1. With no match, index stays -1, which clears the selection.
		for (int i = 0; index == -1 && i < itemCount; ++i) {
			if (elementValue == ((Integer) ((ComboItem) getItemAt(i)).getValue()).intValue()) {
				index = i;
			}
		}
		setSelectedIndex(index);
		return this;
	}

	@Override
	public boolean shouldSelectCell(EventObject anEvent) {
		return true;
	}

	@Override
	public boolean isCellEditable(EventObject e) {
		// Only a left mouse click starts editing; keyboard and other events return false.
		boolean editable = false;
		if (e instanceof MouseEvent) {
			editable = SwingUtilities.isLeftMouseButton((MouseEvent) e);
		}
		return editable;
	}

	@Override
	public Object getCellEditorValue() {
		// Returns the selected item's Integer, which the table passes to its model's setValueAt.
		return ((ComboItem) getSelectedItem()).getValue();
	}

	@Override
	public void addCellEditorListener(CellEditorListener l) {
		listeners.add(l);
	}

	@Override
	public void removeCellEditorListener(CellEditorListener l) {
		listeners.remove(l);
	}

	@Override
	public boolean stopCellEditing() {
		ChangeEvent evt = new ChangeEvent(this);
		// Listeners are copied to an array first, so a listener that removes itself during
		// editingStopped does not disturb the loop.
		Object[] list = listeners.toArray();
		for (Object o : list) {
			CellEditorListener l = (CellEditorListener) o;
			l.editingStopped(evt);
		}
		// Always reports success; an edit is never rejected.
		return true;
	}

	@Override
	public void cancelCellEditing() {
		ChangeEvent evt = new ChangeEvent(this);
		Object[] list = listeners.toArray();
		for (Object o : list) {
			CellEditorListener l = (CellEditorListener) o;
			l.editingCanceled(evt);
		}
	}
}
