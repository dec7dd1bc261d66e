/*
 * Key for a named process element whose equality and hash rest only on the captured name. The
 * element passed to the parent is never compared, so two keys with the same name are equal.
 */
package app.model.key;

import app.process.NamedElement;

public class NamedKey extends BaseElementKey {

	private String name;

	public NamedKey(final NamedElement element) {
		super(element.getElement());

		setName(element.getName());
	}

	private void setName(final String name) {
		this.name = name;
	}

	public String getCaption() {
		return this.name;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(getCaption());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof NamedKey) {
			final NamedKey key = (NamedKey)obj;
			return isEqual(getCaption(), key.getCaption());
		}

		return false;
	}
}
