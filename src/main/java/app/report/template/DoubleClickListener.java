/*
 * Forwards a mouse click to the report panel's double-click handler only when the click count is
 * exactly two, so single and triple clicks are ignored.
 */
package app.report.template;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DoubleClickListener extends MouseAdapter {

	final ReportPanel owner;

	DoubleClickListener(ReportPanel input) {
		owner = input;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2)
			owner.handleDoubleClick();
	}
}
