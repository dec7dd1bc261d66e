/*
 * Gets attributes from an owner by name, reusing an existing attribute of that name so that
 * repeated entries merge. A null name always creates a new, unnamed attribute.
 */
package diagram.mapping;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlAttribute;

public class ModelAttributeFactory implements AttributeFactory {

	private final MetaModelElement owner;
	
	public ModelAttributeFactory(MetaModelElement owner) {
		this.owner = owner;
	}

	@Override
	public UmlAttribute createAttribute(String name) {
		if (name != null) {
			UmlAttribute existingAttribute = (UmlAttribute)owner.getChildByName("Attribute", name);
			if (existingAttribute != null)
				return existingAttribute;
		}
		
		return (UmlAttribute)owner.createChild("Attribute", name);
	}
	
}
