/*
 * Keeps Initializer items in an untyped Vector and adds a lookup by name.
 */
package app.diagram.list;

import java.util.Iterator;
import java.util.Vector;

import app.diagram2.Initializer;

/**
 * Vector for class Initializer
 */
public class SymbolList {
	private Vector items = new Vector();

	public void add(Initializer item) {
		items.add(item);
	}

	public void remove(Initializer item) {
		items.remove(item);
	}

	public Initializer get(int index) {
		return (Initializer) items.get(index);
	}

	/**
	 * Walks the live Vector from first to last, so among duplicate names the earliest added wins,
	 * unlike the backward scans in LabelList and TagList. A null name returns null without
	 * scanning.
	 */
	public Initializer findByName(String name) {
		if (name != null) {
			for (Iterator i = items.iterator(); i.hasNext();) {
				Initializer initializer = (Initializer) i.next();

				if (name.equals(initializer.getName()))
					return initializer;
			}
		}

		return null;
	}

	public int size() {
		return items.size();
	}

	public Initializer[] toArray() {
		return (Initializer[]) items.toArray(new Initializer[size()]);
	}

	public void clear() {
		items.clear();
	}

}
