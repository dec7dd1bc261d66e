/*
 * Base key that names a diagram by the name and id read at construction, so later changes to the
 * diagram leave an existing key as it is. Equal keys need both strings to be equal, with null
 * matching null, and hashCode combines the same two values.
 */
package app.model.key;

import app.diagram.model.Diagram2;

public class RootKey extends EqualityBase {

	private String name;

	private String identifier;

	public RootKey(final Diagram2 diagram) {
		setName(diagram.getName());
		setIdentifier(diagram.getId());
	}

	private void setName(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	private void setIdentifier(final String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(getName(), getIdentifier());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof RootKey) {
			final RootKey key = (RootKey)obj;
			if (isEqual(getName(), key.getName())) {
				return isEqual(getIdentifier(), key.getIdentifier());
			}
		}

		return false;
	}
}
