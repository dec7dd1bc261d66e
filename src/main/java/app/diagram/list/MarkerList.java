/*
 * Wraps a raw Vector of Constructor items in insertion order. Casts happen on get and toArray, and
 * remove deletes only the first element equal to its argument.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Constructor;

/**
 * Vector for class Constructor
 */
public class MarkerList {
	private Vector items = new Vector();

	public void add(Constructor item) {
		items.add(item);
	}

	public void remove(Constructor item) {
		items.remove(item);
	}

	public Constructor get(int index) {
		return (Constructor) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Constructor[] toArray() {
		return (Constructor[]) items.toArray(new Constructor[size()]);
	}

	public void clear() {
		items.clear();
	}

}
