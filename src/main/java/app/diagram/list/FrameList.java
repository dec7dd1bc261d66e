/*
 * Keeps Attribute items in insertion order inside an untyped Vector. get and toArray cast back to
 * Attribute, and remove deletes only the first equal entry.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Attribute;

/**
 * Vector for class Attribute
 */
public class FrameList {
	private Vector items = new Vector();

	public void add(Attribute item) {
		items.add(item);
	}

	public void remove(Attribute item) {
		items.remove(item);
	}

	public Attribute get(int index) {
		return (Attribute) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Attribute[] toArray() {
		return (Attribute[]) items.toArray(new Attribute[size()]);
	}

	public void clear() {
		items.clear();
	}

}
