package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JList;

/**
 * Checks the highlighted rows of the list.
 */
class SelectAction implements ActionListener {

	final SelectableList owner;
	final JList list;

	SelectAction(SelectableList owner, JList list) {
		this.owner = owner;
		this.list = list;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Only checks: rows already checked stay checked, and rows that are not highlighted keep
		// their state.
		owner.setSelectedItems(values(owner, list), true);
	}

	/** The values of the highlighted rows. */
	static Object[] values(SelectableList owner, JList list) {
		// Highlighted rows come in index order; with none highlighted this is an empty array.
		Object[] rows = list.getSelectedValuesList().toArray();
		for (int i = 0; i < rows.length; i++) {
			rows[i] = owner.toValue(rows[i]);
		}
		return rows;
	}
}
