/*
 * Key for a clause entry. It passes entry.getDiagram() to the parent, but it compares only by the
 * clause's model type and address, because hashCode and equals skip every inherited field. setName
 * stores the model type and setIdentifier stores the address. Two entries whose clauses agree on
 * both strings give equal keys, whatever their diagrams are.
 */
package app.model.key;

import app.model.analysis.AnalysisElement;
import app.uml.clause.ClauseEntry;

public class TypedAddressKey extends BaseElementKey {

	private String modelType;

	private String address;

	public TypedAddressKey(final ClauseEntry entry) {
		super(entry.getDiagram());

		final AnalysisElement clause = entry.getClause();
		setName(clause.getModelType());
		setIdentifier(clause.getAddress());
	}

	private void setName(final String name) {
		modelType = name;
	}

	public String getModelType() {
		return this.modelType;
	}

	private void setIdentifier(final String identifier) {
		address = identifier;
	}

	public String getAddress() {
		return address;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(getModelType(), getAddress());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof TypedAddressKey) {
			final TypedAddressKey key = (TypedAddressKey)obj;
			if (isEqual(getModelType(), key.getModelType())) {
				return isEqual(getAddress(), key.getAddress());
			}
		}

		return false;
	}
}
