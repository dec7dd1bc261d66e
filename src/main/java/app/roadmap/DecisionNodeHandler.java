/*
 * Turns each JSON decision node entry into a DecisionNodeElement whose element name is the entry's
 * id, with DecisionNode as both the flowchart and the model name.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class DecisionNodeHandler extends ElementFactory {
	final ActivityDiagram owner;

	DecisionNodeHandler(ActivityDiagram owner, ImportContext ic) {
		super(ic);
		this.owner = owner;
	}

	@Override
	public ElementConverter createElement(ImportContext ic, JsonObject json) {
		return new DecisionNodeElement(this, ic, json, BoundsElement.readId(json), "DecisionNode", "DecisionNode");
	}
}
