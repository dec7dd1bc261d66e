/*
 * Wraps a raw Vector of strings in insertion order. remove compares by equals, so it deletes the
 * first string with equal text.
 */
package app.diagram.list;

import java.util.Vector;

/**
 * Vector for class String
 */
public class StringList {
	private Vector items = new Vector();

	public void add(String item) {
		items.add(item);
	}

	public void remove(String item) {
		items.remove(item);
	}

	public String get(int index) {
		return (String) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public String[] toArray() {
		return (String[]) items.toArray(new String[size()]);
	}

	public void clear() {
		items.clear();
	}

}
