/*
 * Value key that copies a meta-model element's model type and address when it is built, so two
 * keys match when both strings match, nulls included, whatever the element objects are. hashCode
 * and equals use the same two fields, so equal keys hash alike.
 */
package app.model.key;

import app.model.analysis.MetaModelElement;

public class AddressKey extends EqualityBase {

	private String modelType;

	private String address;

	public AddressKey(final MetaModelElement mme) {
		setModelType(mme.getModelType());
		setAddress(mme.getAddress());
	}

	private void setModelType(final String modelType) {
		this.modelType = modelType;
	}

	public String getModelType() {
		return modelType;
	}

	private void setAddress(final String address) {
		this.address = address;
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
		if (obj instanceof AddressKey) {
			final AddressKey key = (AddressKey)obj;
			if (isEqual(getModelType(), key.getModelType())) {
				return isEqual(getAddress(), key.getAddress());
			}
		}

		return false;
	}
}
