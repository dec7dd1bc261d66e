/*
 * Typed wrapper over a raw Vector of MethodBody items in insertion order. get and toArray cast
 * back from the untyped store, and remove deletes only the first equal entry.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.MethodBody;

/**
 * Vector for class MethodBody
 */
public class StyleList {
	private Vector items = new Vector();

	public void add(MethodBody item) {
		items.add(item);
	}

	public void remove(MethodBody item) {
		items.remove(item);
	}

	public MethodBody get(int index) {
		return (MethodBody) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public MethodBody[] toArray() {
		return (MethodBody[]) items.toArray(new MethodBody[size()]);
	}

	public void clear() {
		items.clear();
	}

}
