/*
 * Builds a fresh popup on each press that lists only the sort actions differing from the button's
 * cached mode, so for mode 0, 1 or 2 exactly two of the three entries appear.
 */
package app.report.template;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

class SortPopupListener implements ActionListener {

	final ReportPanel owner;
	final SortToolbarButton toolbarButton;

	SortPopupListener(SortToolbarButton toolbarButton, ReportPanel input) {
		this.toolbarButton = toolbarButton;
		owner = input;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		int activeSortMode = toolbarButton.sortMode;
		JPopupMenu popup = new JPopupMenu();
		if (activeSortMode != 0)
			popup.add(toolbarButton.noSortAction);
		if (activeSortMode != 1) 	
			popup.add(toolbarButton.nameSortAction);
		if (activeSortMode != 2)
			popup.add(toolbarButton.typeSortAction);
		// Anchored at the button's bottom-left corner so the menu drops just below it.
		popup.show(toolbarButton, 0, toolbarButton.getHeight());
	}
}
