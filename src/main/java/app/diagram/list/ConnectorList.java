/*
 * Typed wrapper over a raw Vector of Variable items kept in insertion order. get and toArray cast
 * back from the untyped store, and remove drops only the first equal element.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Variable;

/**
 * Vector for class Variable
 */
public class ConnectorList {
	private Vector items = new Vector();

	public void add(Variable item) {
		items.add(item);
	}

	public void remove(Variable item) {
		items.remove(item);
	}

	public Variable get(int index) {
		return (Variable) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Variable[] toArray() {
		return (Variable[]) items.toArray(new Variable[size()]);
	}

	public void clear() {
		items.clear();
	}

}
