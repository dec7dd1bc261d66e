/*
 * Toolbar button that shows the panel's current sort mode as its icon and tooltip and opens a
 * popup of the other modes when pressed. Mode 0 means no sorting, 1 sorts by name and 2 by type.
 * Each mode's listener writes its number to the ReportPanel and then calls refresh, which rereads
 * it.
 */
package app.report.template;

import javax.swing.Action;
import javax.swing.Icon;

import app.buttons.IconButton;

class SortToolbarButton extends IconButton {

	Action noSortAction;
	Action nameSortAction;
	Action typeSortAction;
	/**
	 * Cached copy of the panel's mode, which SortPopupListener reads to leave the active mode out
	 * of its menu.
	 */
	int sortMode;
	final ReportPanel owner;
	
	public SortToolbarButton(ReportPanel input) {
		super();
		owner = input;
		noSortAction = ActionFactory.createIconAction("No Sorting", "icons/JALTATOR/toolbar/NoSort.png", new NoSortActionListener(this, owner), true);
		nameSortAction = ActionFactory.createIconAction("Sort by Name", "icons/JALTATOR/toolbar/NameSort.png", new NameSortActionListener(this, owner), true);
		typeSortAction = ActionFactory.createIconAction("Sort by Type", "icons/JALTATOR/toolbar/ModelTypeSort.png", new TypeSortActionListener(this, owner), true);
		// Runs after the three actions exist, because refresh reads the icon and name from one of
		// them.
		refresh();
		addActionListener(new SortPopupListener(this, owner));
	}

	/**
	 * Rereads the mode from the panel; any value other than 1 or 2 falls back to the no-sorting
	 * icon and tooltip.
	 */
	final void refresh() {
		sortMode = owner.getSortMode();
		Action selectedAction;
		switch (sortMode) {
		case(1) : {
			selectedAction = nameSortAction;
			break;
		}
		case(2) : {
			selectedAction = typeSortAction;
			break;
		}
		default : {
			selectedAction = noSortAction;
			break;
		}
		}

		setToolTipText((String) selectedAction.getValue(Action.NAME));
		setIcon((Icon) selectedAction.getValue(Action.SMALL_ICON));
	}
}
