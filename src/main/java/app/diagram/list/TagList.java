/*
 * Stores Package items in an untyped Vector and adds a lookup by name.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Package;

/**
 * Vector for class Package
 */
public class TagList {
	private Vector items = new Vector();

	public void add(Package item) {
		items.add(item);
	}

	public void remove(Package item) {
		items.remove(item);
	}

	public Package get(int index) {
		return (Package) items.get(index);
	}

	public Package findByName(String name) {
		Package[] list = toArray();

		if (list == null) {
			return null;
		}

		// Scans the toArray copy backwards, so among duplicate names the most recently added
		// Package wins. A null name throws once the list is non-empty, and no match gives null.
		for (int i = list.length - 1; i >= 0; i--) {
			Package tag = list[i];

			if (name.equals(tag.getName()))
				return tag;
		}

		return null;
	}

	public int size() {
		return items.size();
	}

	public Package[] toArray() {
		return (Package[]) items.toArray(new Package[size()]);
	}

	public void clear() {
		items.clear();
	}

}
