package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Checks every row of the list.
 */
class SelectAllAction implements ActionListener {

	final SelectableList owner;

	SelectAllAction(SelectableList owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// A null from values, for an empty list, is passed on as is.
		owner.setSelectedItems(SelectAllAction.values(owner), true);
	}

	/** The values of all rows, or null for an empty list. */
	static Object[] values(SelectableList owner) {
		Object[] items = owner.getItems();
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				// Each row is replaced by its value inside the array that getItems returned.
				items[i] = owner.toValue(items[i]);
			}
		}
		return items;
	}
}
