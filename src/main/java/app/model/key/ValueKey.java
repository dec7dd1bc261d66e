/*
 * Key for a shape value: KeyedElement's identity for the owner plus the value string. Both must
 * match for equality, with null matching null. hashCode folds the value in after 31 times the
 * parent hash.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.shape.ShapeValue;

public class ValueKey extends KeyedElement {

	private String value;

	public ValueKey(final ShapeValue s) {
		super(s.getOwner());

		setName(s.getValue());
	}

	protected ValueKey(final DiagramElement2 element) {
		super(element);
	}

	private void setName(final String name) {
		value = name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + java.util.Objects.hashCode(getValue());
	}

	@Override
	public boolean equals(final Object obj) {
		if (super.equals(obj) && obj instanceof ValueKey) {
			final ValueKey key = (ValueKey)obj;
			return isEqual(getValue(), key.getValue());
		}

		return false;
	}
}
