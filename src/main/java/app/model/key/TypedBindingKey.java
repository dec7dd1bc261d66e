/*
 * Key for a model binding. It passes the binding's element to the parent, but it compares only by
 * the bound meta-model element's model type and address, because hashCode and equals skip every
 * inherited field. setName stores the model type and setIdentifier stores the address. Bindings to
 * the same typed address give equal keys, whatever their elements are.
 */
package app.model.key;

import app.binding.ModelBinding;
import app.model.analysis.MetaModelElement;

public class TypedBindingKey extends BaseElementKey {

	private String modelType;

	private String address;

	public TypedBindingKey(final ModelBinding binding) {
		super(binding.getElement());

		final MetaModelElement element = binding.getMetaModelElement();
		setName(element.getModelType());
		setIdentifier(element.getAddress());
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
		return this.address;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(getModelType(), getAddress());
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof TypedBindingKey) {
			final TypedBindingKey key = (TypedBindingKey)obj;
			if (isEqual(getModelType(), key.getModelType())) {
				return isEqual(getAddress(), key.getAddress());
			}
		}

		return false;
	}
}
