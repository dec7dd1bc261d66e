/*
 * Key for a clause reference: its parent's element-based identity plus the id of the reference
 * target. Equality needs the parent's checks to pass and the ids to match, with null matching
 * null.
 */
package app.model.key;

import app.uml.clause.ClauseReference;

public class IdentifiedKey extends BaseElementKey {

	private String identifier;

	public IdentifiedKey(final ClauseReference s) {
		super(s.getElement());

		setName(s.getTarget().getId());
	}

	private void setName(final String name) {
		identifier = name;
	}

	public String getReferenceId() {
		return identifier;
	}

	@Override
	public int hashCode() {
		// The target id is added after 31 times the parent hash, in step with equals.
		return 31 * super.hashCode() + java.util.Objects.hashCode(getReferenceId());
	}

	@Override
	public boolean equals(final Object obj) {
		if (super.equals(obj) && obj instanceof IdentifiedKey) {
			final IdentifiedKey key = (IdentifiedKey)obj;
			return isEqual(getReferenceId(), key.getReferenceId());
		}

		return false;
	}
}
