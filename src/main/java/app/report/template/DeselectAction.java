package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JList;

/**
 * Unchecks the highlighted rows of the list.
 */
class DeselectAction implements ActionListener {

	final SelectableList owner;
	final JList list;

	DeselectAction(SelectableList owner, JList list) {
		this.owner = owner;
		this.list = list;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Passes false to uncheck the highlighted rows' values, gathered the same way SelectAction
		// gathers them.
		owner.setSelectedItems(SelectAction.values(owner, list), false);
	}
}
