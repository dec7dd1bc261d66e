/*
 * Key for a whole element collection. The constructor walks the collection's meta-model elements
 * in iteration order and wraps each one in an AddressKey. Two keys are equal only when their lists
 * have the same size and equal entries at each position, so the same elements in another order
 * give a different key.
 */
package app.model.key;

import java.util.Iterator;
import java.util.Vector;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

public class ElementListKey extends EqualityBase {

	private Vector<AddressKey> items;

	public ElementListKey(final ElementCollection collection) {
		final Vector<AddressKey> items = new Vector<>();
		setItems(items);

		for (final Iterator i = collection.metaModelElementIterator(); i.hasNext();) {
			final MetaModelElement element = (MetaModelElement)i.next();
			items.add(new AddressKey(element));
		}
	}

	private void setItems(final Vector<AddressKey> items) {
		this.items = items;
	}

	public Vector<AddressKey> getItems() {
		return items;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(getItems());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof ElementListKey) {
			final ElementListKey key = (ElementListKey)obj;
			return isCollectionEqual(getItems(), key.getItems());
		}

		return false;
	}
}
