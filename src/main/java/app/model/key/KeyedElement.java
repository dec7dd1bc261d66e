/*
 * Element-level key that adds the element's name and id to the diagram key. The public constructor
 * reads the diagram from the element itself. The protected one starts from a diagram alone and
 * leaves name and id null. Equality first requires RootKey's diagram match, then both element
 * fields.
 */
package app.model.key;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;

public class KeyedElement extends RootKey {

	private String name;

	private String identifier;

	public KeyedElement(final DiagramElement2 element) {
		super(element.getDiagram());

		setName(element.getName());
		setIdentifier(element.getId());
	}

	protected KeyedElement(final Diagram2 diagram) {
		super(diagram);
	}

	private void setName(final String name) {
		this.name = name;
	}

	public String getElementName() {
		return this.name;
	}

	private void setIdentifier(final String identifier) {
		this.identifier = identifier;
	}

	public String getElementId() {
		return identifier;
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + java.util.Objects.hash(getElementName(), getElementId());
	}

	@Override
	public boolean equals(final Object obj) {
		if (super.equals(obj) && obj instanceof KeyedElement) {
			final KeyedElement key = (KeyedElement)obj;
			if (isEqual(getElementName(), key.getElementName())) {
				return isEqual(getElementId(), key.getElementId());
			}
		}

		return false;
	}
}
