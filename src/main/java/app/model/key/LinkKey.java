/*
 * Key for a shape link, built from its owner and compared by KeyedElement's rules.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.shape.ShapeLink;

public class LinkKey extends KeyedElement {

	public LinkKey(final ShapeLink s) {
		super(s.getOwner());
	}

	protected LinkKey(final DiagramElement2 element) {
		super(element);
	}
}
