/*
 * Selecting no sorting stores mode 0 in the report panel reached through the toolbar button, then
 * refreshes that button so its icon and tooltip follow.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoSortActionListener implements ActionListener {

	final ReportPanel owner;
	final SortToolbarButton toolbarButton;
	
	NoSortActionListener(SortToolbarButton toolbarButton, ReportPanel input) {
		this.toolbarButton = toolbarButton;
		owner = input;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		toolbarButton.owner.setSortMode(0);
		toolbarButton.refresh();
	}
}
