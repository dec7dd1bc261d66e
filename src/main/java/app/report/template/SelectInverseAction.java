package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Turns every checked row of the list unchecked and every unchecked row checked.
 */
class SelectInverseAction implements ActionListener {

	final SelectableList owner;

	SelectInverseAction(SelectableList owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object[] values = SelectAllAction.values(owner);
		if (values != null) {
			for (Object value : values) {
				// Each row is flipped on its own, so a mix of states stays a mix, reversed.
				owner.setItemSelected(value, !owner.isItemSelected(value));
			}
		}
		// Runs even when the list is empty.
		owner.repaint();
	}
}
