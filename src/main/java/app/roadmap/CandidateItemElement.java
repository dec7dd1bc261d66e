/*
 * Builds a candidate item from one JSON entry. The base bounds element produces the model element,
 * and this subclass then sets a term and a numeric kind on it, taken from the entry's term and
 * modelType.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.CandidateItem;

class CandidateItemElement extends BoundsElement {
	final CandidateItemHandler owner;

	CandidateItemElement(CandidateItemHandler owner, ImportContext ic, JsonObject json, String elementName, String flowchartName, String modelName) {
		super(ic, json, elementName, flowchartName, modelName);
		this.owner = owner;
	}

	@Override
	protected ElementResult createElement() {
		// The base result must already hold a CandidateItem as its model element, or the cast
		// throws.
		ElementResult er = super.createElement();
		CandidateItem shape = (CandidateItem) er.modelElement;
		String modelType = ElementConverter.getStringValue(json, "modelType");
		String name = ElementConverter.getStringValue(json, "term");
		// Without both modelType and term, the item keeps the base defaults: no term and no kind
		// are set.
		if (modelType == null || name == null) return er;
		shape.setTerm(name);
		// Only the first matching notation prefix is removed, so "UML Class" becomes "Class" and
		// maps to kind 2.
		if (modelType.startsWith("UML ")) {
			modelType = modelType.substring("UML ".length());
		} else if (modelType.startsWith("SysML ")) {
			modelType = modelType.substring("SysML ".length());
		} else if (modelType.startsWith("BPMN ")) {
			modelType = modelType.substring("BPMN ".length());
		}
		if ("Class".equals(modelType)) {
			shape.setKind(2);
		} else if ("Actor".equals(modelType)) {
			shape.setKind(1);
		} else if ("UseCase".equals(modelType)) {
			shape.setKind(3);
		} else if ("Action".equals(modelType)) {
			shape.setKind(5);
		} else if ("Activity".equals(modelType)) {
			shape.setKind(6);
		} else if ("Package".equals(modelType)) {
			shape.setKind(8);
		} else if ("Task".equals(modelType)) {
			shape.setKind(12);
		} else if ("StartEvent".equals(modelType) || "Start Event".equals(modelType)) {
			shape.setKind(9);
		} else if ("IntermediateEvent".equals(modelType) || "Intermediate Event".equals(modelType)) {
			shape.setKind(10);
		} else if ("EndEvent".equals(modelType) || "End Event".equals(modelType)) {
			shape.setKind(11);
		} else if ("Participant".equals(modelType)) {
			shape.setKind(15);
		} else if ("Requirement".equals(modelType)) {
			shape.setKind(14);
		}
		// A type outside the list above, or a name with a different spelling or case, leaves the
		// kind untouched.
		return er;
	}
}
