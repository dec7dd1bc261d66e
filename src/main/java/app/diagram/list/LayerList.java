/*
 * Typed wrapper over a raw Vector of Layer items in insertion order. Each accessor delegates
 * directly, casting on get and toArray.
 */
package app.diagram.list;

import java.util.Vector;

import app.diagram2.Layer;

/**
 * Vector for class Layer
 */
public class LayerList {
	private Vector items = new Vector();

	public void add(Layer item) {
		items.add(item);
	}

	public void remove(Layer item) {
		items.remove(item);
	}

	public Layer get(int index) {
		return (Layer) items.get(index);
	}

	public int size() {
		return items.size();
	}

	public Layer[] toArray() {
		return (Layer[]) items.toArray(new Layer[size()]);
	}

	public void clear() {
		items.clear();
	}

}
