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
		flags.remove(obj);
		return items.remove(obj);
	}

	@Override
	public void addAll (Object[] obj) {
		for (Object o : obj) add(o);
	}

	/** Sets the selected flag of an object in the selection (objects outside it are ignored). */
	@Override
	public void setSelected (Object obj, boolean selected) {
		if (items.contains(obj)) flags.put(obj, Boolean.valueOf(selected));
	}

	/** The flag set by setSelected, or null when none was set. */
	@Override
	public Boolean getFlag (Object obj) {
		return (Boolean) flags.get(obj);
	}

	public int size() {
		return items.size();
	}

	public Object[] toArray() {
		return items.toArray();
	}

	public void clear() {
		items.clear();
		flags.clear();
	}

	private final java.util.Map flags = new java.util.IdentityHashMap();
}
