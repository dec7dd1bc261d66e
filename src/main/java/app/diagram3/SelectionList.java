package app.diagram3;

import java.util.Vector;

/**
 * Vector-backed selection that starts in STATE_NONE. Duplicates are allowed in add.
 */
public class SelectionList implements SelectionModel {
	private char state = SelectionModel.STATE_NONE;

	private Vector items = new Vector();

	@Override
	public void add(Object object) {
		items.add(object);
	}

	@Override
	public boolean contains(Object object) {
		return items.contains(object);
	}

	@Override
	public void setState(char state) {
		this.state = state;
	}

	@Override
	public char getState() {
		return this.state;
	}

	@Override
	public Object getFirst() {
		// Throws NoSuchElementException when the selection is empty.
		return items.firstElement();
	}

	@Override
	public boolean remove (Object obj) {
		return false;
	}

	@Override
	public void addAll (Object[] obj) {}

	@Override
	public void setSelected (Object obj, boolean selected) {}

	@Override
	public Boolean getFlag (Object obj) {
		return null;
	}
}
