/*
 * Stores TypeDecl items in an untyped Vector and adds a lookup by name.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.TypeDecl;

/**
 * Vector for class TypeDecl
 */
public class LabelList {
	private Vector items = new Vector();

	public void add(TypeDecl item) {
		items.add(item);
	}

	public void remove(TypeDecl item) {
		items.remove(item);
	}

	public TypeDecl get(int index) {
		return (TypeDecl) items.get(index);
	}

	/**
	 * Scans a toArray copy from the last element back, so among duplicate names the most recently
	 * added wins. A null name throws once the list is non-empty, and no match gives null.
	 */
	public TypeDecl findByName(String name) {
		TypeDecl[] list = toArray();

		for (int i = list.length - 1; i >= 0; i--) {
			TypeDecl typeDecl = list[i];

			if (name.equals(typeDecl.getName()))
				return typeDecl;
		}

		return null;
	}

	public int size() {
		return items.size();
	}

	public TypeDecl[] toArray() {
		return (TypeDecl[]) items.toArray(new TypeDecl[size()]);
	}

	public void clear() {
		items.clear();
	}

}
