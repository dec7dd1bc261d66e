/*
 * Imports a maturity stage: resolves or creates the stage element, attaches a new one to the
 * analysis's model element, copies attribute scores from the JSON, and binds it to a
 * MaturityAnalysisStage shape. Only attributes whose names appear in the parent analysis's factor
 * table get a score.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

import app.diagram.model.DiagramElement2;
import app.model.analysis.ChildContainer;
import app.model.analysis.ModelAttribute;
import app.model.analysis.ModelElement2;
import app.model.analysis.ParentElement;
import app.model.analysis.StereotypeRegistry;
import app.roadmap.ElementResult;

/**
 * Builds a maturity stage under the model element of its parent converter, which must be a
 * MaturityAnalysisBuilder or the cast fails; its plain named shape lies in the analysis's.
 */
public class MaturityStageBuilder extends ElementConverter {
	public MaturityStageBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	@Override
	protected ElementResult createElement() {
		String name = getStringOrDefault(json, "entityName", "Stage");
		JsonArray attributes = getArray("attributes");
		MaturityAnalysisBuilder parentConverter = (MaturityAnalysisBuilder) getParent2();
		ParentElement parent = (ParentElement) parentConverter.getModelElement();
		// When the analysis has no model element the stage is skipped: null is returned and no
		// shape is made.
		if(parent != null) {
			ElementResult result = resolveOrCreateElement(elementName, context.project, null, factory, "MaturityAnalysisStage", name, null, null, null);
			ModelElement2 maturityStage = (ModelElement2)result.modelElement;
			// A stage that resolveOrCreateElement found already is neither given the registry nor
			// re-added; a new one is added to the parent only when the parent yields a child
			// container.
			if(result.created) {
				maturityStage.setStereotypeRegistry(StereotypeRegistry.getInstance());
				ChildContainer container = parent.getChildContainer(true);
				if(container != null) {
					container.add(maturityStage);
					parent.addChild(maturityStage);
				}
			}
			// Scores are applied to reused stages as well as new ones.
			applyAttributes(maturityStage, attributes, parentConverter);
			DiagramElement2 shape = findFlowchartElement("MaturityAnalysisStage");
			shape.setModelElement(maturityStage);
			return new ElementResult(elementName, maturityStage, shape, result.created);
		}
		return null;
	}
	private void applyAttributes(ModelElement2 maturityStage, JsonArray attributes, MaturityAnalysisBuilder parentConverter) {
		// An empty or missing attributeName, or one not among the parent's factors, is skipped
		// without error; a missing score counts as 0.
		for(Iterator<JsonElement> it = attributes.iterator(); it.hasNext(); ) {
			JsonElement jsonElem = it.next();
			JsonObject json = jsonElem.getAsJsonObject();
			String attrName = getStringOrDefault(json, "attributeName", "");
			int score = getIntValueOrDefault(json, "score", 0);
			if(! attrName.isEmpty()) {
				ModelAttribute modelAttribute = (ModelAttribute) parentConverter.getFactors().get(attrName);
				if(modelAttribute != null) {
					maturityStage.setAttributeScore(modelAttribute, scoreToRatio(score));
				}
			}
		}
	}
	/**
	 * Clamps to 0..100 then scales to a ratio: 45 gives 0.45, 150 gives 1.0, -5 gives 0.0.
	 */
	private double scoreToRatio(int score) {
		if(score < 0) score = 0;
		if(score > 100)score = 100;
		return (double)score / 100.0;
	}
}
