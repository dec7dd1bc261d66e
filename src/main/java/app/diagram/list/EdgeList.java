/*
 * Typed wrapper over a raw ArrayList of Field2 items, presized to ten slots. iterator hands out
 * the backing list's own iterator, so removing through it changes this list directly.
 */
package app.diagram.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.diagram2.Field2;

/**
 * ArrayList for class Field2
 */
public class EdgeList {
	private ArrayList items;

	public EdgeList() {
		items = new ArrayList(10);
	}

	public void add(Field2 item) {
		items.add(item);
	}

	public void remove(Field2 item) {
		items.remove(item);
	}

	public Field2 get(int index) {
		return (Field2) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Field2[] toArray() {
		return (Field2[]) items.toArray(new Field2[size()]);
	}

	public void clear() {
		items.clear();
	}

	public Iterator iterator() {
		return items.iterator();
	}
}
