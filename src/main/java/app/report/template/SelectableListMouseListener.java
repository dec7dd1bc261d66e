package app.report.template;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Opens the list's check popup on a popup trigger, and toggles a row when its check box is
 * clicked.
 */
class SelectableListMouseListener extends MouseAdapter {

	final SelectableList owner;

	SelectableListMouseListener(SelectableList owner) {
		this.owner = owner;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// Checked on both press and release because platforms differ in which one is the popup
		// trigger.
		owner.handlePopup(e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (owner.handlePopup(e) || e.getButton() != MouseEvent.BUTTON1) {
			return;
		}
		int index = owner.locationToIndex(e.getPoint());
		if (index < 0) {
			return;
		}
		// locationToIndex gives the nearest row even for a point below the last one, so the point
		// must lie inside the cell.
		Rectangle bounds = owner.getCellBounds(index, index);
		// Requires the list's renderer to be a SelectableListCellRenderer.
		int checkWidth = ((SelectableListCellRenderer) owner.getCellRenderer()).getCheckBoxWidth();
		// Only the check box strip at the cell's left edge toggles the row.
		if (bounds != null && bounds.contains(e.getPoint()) && e.getX() - bounds.x < checkWidth) {
			Object value = owner.toValue(owner.getModel().getElementAt(index));
			owner.setItemSelected(value, !owner.isItemSelected(value));
			owner.repaint(bounds);
		}
	}
}
