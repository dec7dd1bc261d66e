/*
 * Holds Label items in a generic ArrayList, so no casts are needed. Order follows insertion, and
 * remove drops only the first equal entry.
 */
package app.diagram.list;

import java.util.ArrayList;
import java.util.List;

import app.diagram2.Label;

/**
 * List for class Label
 */
public class GroupList {
	private List<Label> items = new ArrayList<Label>();

	public void add(Label item) {
		items.add(item);
	}

	public void remove(Label item) {
		items.remove(item);
	}

	public Label get(int index) {
		return items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Label[] toArray() {
		return items.toArray(new Label[size()]);
	}

	public void clear() {
		items.clear();
	}

}
