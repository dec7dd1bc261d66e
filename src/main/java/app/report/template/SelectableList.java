/*
 * Base for a JList whose items carry their own checked state, which subclasses keep through
 * isItemSelected and setItemSelected. A shared renderer and mouse listener are attached at
 * construction. When a popup trigger arrives, the clicked row joins the selection and a menu of
 * select, deselect, select-all, deselect-all and invert commands is shown.
 */
package app.report.template;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.ListModel;

public abstract class SelectableList extends JList {

	public SelectableList() {
		setCellRenderer(new SelectableListCellRenderer(this));
		addMouseListener(new SelectableListMouseListener(this));
	}

	/**
	 * Returns false when the event is not a popup trigger, so the caller can handle it another
	 * way; returns true once the event is taken, even when no row ends up selected and no menu is
	 * shown.
	 */
	boolean handlePopup(MouseEvent e) {
		if (!e.isPopupTrigger())
			return false;

		JList list = this;
		int index = list.locationToIndex(e.getPoint());
		// A popup click on an unselected row moves the selection to it, while a click inside an
		// existing multi-row selection keeps that whole selection for the menu commands.
		if (!list.isSelectedIndex(index)) {
			list.setSelectedIndex(index);
		}

		int selected = list.getSelectedIndex();
		if (selected == -1)
			return true;		
		JPopupMenu popup = new JPopupMenu();
		popup.add(ActionFactory.createAction("Select", new SelectAction(this, list)));
		popup.add(ActionFactory.createAction("Deselect", new DeselectAction(this, list)));
		popup.add(ActionFactory.createAction("Select All", new SelectAllAction(this)));
		popup.add(ActionFactory.createAction("Deselect All", new DeselectAllAction(this)));
		popup.add(ActionFactory.createAction("Select Inverse", new SelectInverseAction(this)));
		popup.show(list, e.getX(), e.getY());
		return true;		
	}
	
	protected abstract boolean isItemSelected(Object value);
	
	protected abstract void setItemSelected(Object value, boolean checked);
		
	/**
	 * Applies one checked state to each given value, skipping a null array, and always repaints so
	 * the renderer shows the new states.
	 */
	protected void setSelectedItems(Object[] values, boolean checked) {
		if (values != null) {
			for (Object value : values) {
				setItemSelected(value, checked);
			}
		}
		repaint();
	}
	
	/**
	 * Copies the model's elements in order; returns null rather than an empty array when the model
	 * is empty, so callers must check for null.
	 */
	final Object[] getItems() {
		ListModel model = getModel();
		int itemCount = model.getSize();
		if (itemCount > 0) {
			ArrayList items = new ArrayList();
			for (int i=0; i<itemCount; ++i) {
				items.add(model.getElementAt(i));
			}
			Object[] itemAr = items.toArray();
			return itemAr;
		}
		return null;
	}
	
	/**
	 * Overridable hook that, by default, treats each item as its own value; getItemIcon below
	 * likewise defaults to no icon.
	 */
	protected Object toValue(Object item) {
		return item;
	}

	protected Icon getItemIcon(Object value) {
		return null;
	}
}
