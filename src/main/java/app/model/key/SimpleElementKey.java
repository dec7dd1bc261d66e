/*
 * Key for an element reference, built from the referenced element.
 */
package app.model.key;

import app.binding.ElementReference;

public class SimpleElementKey extends BaseElementKey {

	public SimpleElementKey(final ElementReference s) {
		super(s.getElement());
	}
}
