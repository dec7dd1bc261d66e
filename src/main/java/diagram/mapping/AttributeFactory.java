/*
 * Lets attribute parsing obtain a UmlAttribute by name without knowing its owner.
 */
package diagram.mapping;

import app.model.analysis.UmlAttribute;

interface AttributeFactory {
	
	UmlAttribute createAttribute(String name);
}
