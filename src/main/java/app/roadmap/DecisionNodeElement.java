/*
 * Creates a decision node through the base bounds element and then sets its diagram shape to
 * marked.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.importer.BoundsElement;
import app.importer.ImportContext;

class DecisionNodeElement extends BoundsElement {
	final DecisionNodeHandler owner;

	DecisionNodeElement(DecisionNodeHandler owner, ImportContext ic, JsonObject json, String elementName, String flowchartName, String modelName) {
		super(ic, json, elementName, flowchartName, modelName);
		this.owner = owner;
	}

	@Override
	protected ElementResult createElement() {
		ElementResult er = super.createElement();
		// The base result's diagram element must be a DiagramShape, or the cast throws.
		DiagramShape fe = (DiagramShape) er.diagramElement;
		fe.setMarked(true);
		return er;
	}
}
