/*
 * Layout that accepts any caption whose kind is not 4, and accepts kind-4 captions only when the
 * inherited test does.
 */
package app.shape;

import app.diagram3.Caption;
import app.diagram3.Port;
import v.dju.Layout;

public abstract class TypeLayout extends Layout {
	
	public TypeLayout(Port proxy) {
		super(proxy);
	}

	protected boolean acceptsNode(Caption node) {
		return super.acceptsNode(node) || node.getKind() != 4;
	}

}
