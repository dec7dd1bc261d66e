/*
 * Key for a shape reference, built from its owner and compared by KeyedElement's rules.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.shape.ShapeReference;

public class RefKey extends KeyedElement {

	public RefKey(final ShapeReference s) {
		super(s.getOwner());
	}

	protected RefKey(final DiagramElement2 element) {
		super(element);
	}
}
