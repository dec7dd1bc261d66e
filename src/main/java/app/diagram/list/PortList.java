/*
 * Wraps a raw Vector of TypeReference items in insertion order. get casts each stored object back,
 * toArray copies into a new TypeReference array, and remove drops only the first equal element.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.TypeReference;

/**
 * Vector for class TypeReference
 */
public class PortList {
	private Vector items = new Vector();

	public void add(TypeReference item) {
		items.add(item);
	}

	public void remove(TypeReference item) {
		items.remove(item);
	}

	public TypeReference get(int index) {
		return (TypeReference) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public TypeReference[] toArray() {
		return (TypeReference[]) items.toArray(new TypeReference[size()]);
	}

	public void clear() {
		items.clear();
	}

}
