/*
 * Key for a shape compartment: KeyedElement's identity for the owner, plus a flag that is true
 * only when the compartment is the very object its owner returns as primary compartment. Keys for
 * a primary and a non-primary compartment of the same owner therefore differ.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.diagram.notation.NotationElement;
import app.shape.ShapeCompartment;

public class FlagKey extends KeyedElement {

	private boolean flag;

	public FlagKey(final ShapeCompartment s) {
		super(s.getOwner());

		// set when this compartment is the owner's primary one
		setFlag(((NotationElement)s.getOwner()).getPrimaryCompartment() == s);
	}

	protected FlagKey(final DiagramElement2 element) {
		super(element);
	}

	private void setFlag(final boolean flag) {
		this.flag = flag;
	}

	public boolean isFlag() {
		return flag;
	}

	@Override
	public int hashCode() {
		// Folds the flag into the parent hash so that equal keys still hash alike.
		return 31 * super.hashCode() + Boolean.hashCode(isFlag());
	}

	@Override
	public boolean equals(final Object obj) {
		if (super.equals(obj) && obj instanceof FlagKey) {
			final FlagKey key = (FlagKey)obj;
			return isFlag() == key.isFlag();
		}

		return false;
	}
}
