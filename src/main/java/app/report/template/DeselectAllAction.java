package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Unchecks every row of the list.
 */
class DeselectAllAction implements ActionListener {

	final SelectableList owner;

	DeselectAllAction(SelectableList owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Passes false to uncheck every row's value, gathered the same way SelectAllAction gathers
		// them.
		owner.setSelectedItems(SelectAllAction.values(owner), false);
	}
}
