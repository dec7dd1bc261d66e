/*
 * Builds state-machine states: stateSpec maps the JSON type to one name used as both model type
 * and tool, and createElement creates the element and its shape.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class StateBuilder extends ElementConverter {
	public static ElementSpec stateSpec(JsonObject json) {
		// StartState gives InitialPseudoState, EndState gives FinalState2, and any other or
		// missing type gives State2; none gets a stereotype.
		String kind = getStringValue(json, "type");
		String modelTypeName;
		String toolName;
		if("StartState".equals(kind)) {
			modelTypeName = "InitialPseudoState";
			toolName = "InitialPseudoState";
		}
		else if("EndState".equals(kind)) {
			modelTypeName = "FinalState2";
			toolName = "FinalState2";
		}
		else {
			modelTypeName = "State2";
			toolName = "State2";
		}
		return new ElementSpec(modelTypeName, toolName, null);
	}

	public StateBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	@Override
	protected ElementResult createElement() {
		ElementSpec spec = stateSpec(json);
		String modelTypeName = spec.modelType;
		String toolName = spec.diagramType;
		MetaModelElement modelElem = super.createModelElement(modelTypeName, getString("name"));
		DiagramShape flowChartElem = (DiagramShape)super.findFlowchartElement(toolName);
		flowChartElem.setModelElement(modelElem);
		// Initial and final states keep a fixed shape size; other states auto-size to their
		// content.
		if("FinalState2".equals(modelTypeName) || "InitialPseudoState".equals(modelTypeName)) {
			flowChartElem.setAutoSize(false);
		}
		else {
			flowChartElem.setAutoSize(true);
		}
		return new ElementResult(elementName, modelElem, flowChartElem, true);
	}
}
