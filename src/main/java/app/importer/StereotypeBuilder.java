/*
 * Imports a stereotype definition: resolves a Stereotype element and shape by name, records the
 * base type it applies to, and turns each taggedValues entry into a tag definition through
 * TaggedValueDefinitionAdder. The resolved result is returned unchanged, so its created flag comes
 * from resolveElement.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.StereotypeModel;
import app.roadmap.ElementResult;

public class StereotypeBuilder extends ElementConverter {
	public StereotypeBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	@Override
	protected ElementResult createElement() {
		String kind = getString("name");
		String appliesTo = getString("appliesTo");
		ElementResult result = super.resolveElement("Stereotype", kind, "Stereotype");
		StereotypeModel stereotype = (StereotypeModel)result.modelElement;
		stereotype.setBaseType(appliesTo);
		DiagramShape shape = (DiagramShape)result.diagramElement;
		shape.setModelElement(stereotype);
		getArray("taggedValues").forEach(new TaggedValueDefinitionAdder(this, stereotype));
		shape.setAutoSize(true);
		return result;
	}
}
