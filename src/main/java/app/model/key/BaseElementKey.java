/*
 * Key built from a palette entry's element; it keeps KeyedElement's equality and hashing as they
 * are.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.diagram3.PaletteEntry;

public class BaseElementKey extends KeyedElement {

	public BaseElementKey(final PaletteEntry s) {
		super(s.getElement());
	}

	protected BaseElementKey(final DiagramElement2 element) {
		super(element);
	}
}
