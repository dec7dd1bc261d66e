/*
 * Type layout whose inset is taken from the owning ElementView's getInset.
 */
package app.shape;

import app.diagram3.Port;

class LabelLayout extends TypeLayout {
	
	final ElementView owner;
	
	LabelLayout(ElementView owner, Port proxy) {
		super(proxy);
		this.owner = owner;
	}

	protected int computeInset() {
		return owner.getInset();
	}
}
