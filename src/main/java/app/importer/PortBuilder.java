/*
 * Builds a port: portSpec maps the JSON kind to model type, tool name and stereotype, and
 * createElement creates the element, applies the stereotype and binds a fixed-size shape.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

// Builds a port-shaped element; also used for connector ends
@Deprecated
public class PortBuilder extends ElementConverter {
	public PortBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	/**
	 * proxy and full keep type Port and become the stereotype; flow switches to SysMLFlowPort with
	 * no stereotype; any other or missing kind gives a plain Port.
	 */
	public static ElementSpec portSpec(JsonObject json) {
		String kind = getStringValue(json, "kind");
		String modelTypeName = "Port";
		String toolName = "Port";
		String stereotype = null;
		if("proxy".equals(kind))
			stereotype = "proxy";
		else if("full".equals(kind))
			stereotype = "full";
		else if("flow".equals(kind)) {
			modelTypeName = "SysMLFlowPort";
			toolName = "SysMLFlowPort";
		}
		return new ElementSpec(modelTypeName, toolName, stereotype);
	}
	@Override
	protected ElementResult createElement() {
		ElementSpec spec = portSpec(json);
		String modelTypeName = spec.modelType;
		String toolName = spec.diagramType;
		String stereotype = spec.stereotype;
		MetaModelElement modelElem = super.createModelElement(modelTypeName, getString("name"));
		findStereotype(modelElem, stereotype, factory);
		DiagramShape flowChartElem = (DiagramShape)super.findFlowchartElement(toolName);
		flowChartElem.setModelElement(modelElem);
		// Port shapes keep their own size instead of fitting their content.
		flowChartElem.setAutoSize(false);
		return new ElementResult(elementName, modelElem, flowChartElem, true);
	}
}
