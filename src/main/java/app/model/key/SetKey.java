/*
 * Key for a notation set, built from its owner and compared by KeyedElement's rules.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationSet;

public class SetKey extends KeyedElement {

	public SetKey(final NotationSet s) {
		super(s.getOwner());
	}

	protected SetKey(final DiagramElement2 element) {
		super(element);
	}
}
