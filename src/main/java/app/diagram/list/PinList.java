/*
 * Typed wrapper over a raw Vector of Annotation items kept in insertion order. get and toArray
 * cast from the untyped store, and remove drops the first equal entry.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Annotation;

/**
 * Vector for class Annotation
 */
public class PinList {
	private Vector items = new Vector();

	public void add(Annotation item) {
		items.add(item);
	}

	public void remove(Annotation item) {
		items.remove(item);
	}

	public Annotation get(int index) {
		return (Annotation) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Annotation[] toArray() {
		return (Annotation[]) items.toArray(new Annotation[size()]);
	}

	public void clear() {
		items.clear();
	}

}
