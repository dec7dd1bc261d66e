/*
 * Typed wrapper over a raw Vector of Metadata items in insertion order. get and toArray cast back
 * from the untyped store, and remove drops only the first equal entry.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Metadata;

/**
 * Vector for class Metadata
 */
public class ShapeList {
	private Vector items = new Vector();

	public void add(Metadata item) {
		items.add(item);
	}

	public void remove(Metadata item) {
		items.remove(item);
	}

	public Metadata get(int index) {
		return (Metadata) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Metadata[] toArray() {
		return (Metadata[]) items.toArray(new Metadata[size()]);
	}

	public void clear() {
		items.clear();
	}

}
