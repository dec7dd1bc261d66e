/*
 * Converts an EPC operator node into an AND, OR or XOR operator model element with a matching
 * shape that is left for layout.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramShape;
import app.roadmap.ElementResult;

public class EPCOperatorElement extends ElementConverter {

  public EPCOperatorElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    String kind = this.getString("kind");
    String modelName = null;
    String flowchartName = null;
    // Matching is case-sensitive. Any kind other than exactly "AND" or "OR", including a missing
    // kind, becomes XOR.
    if ("AND".equals(kind)) {
      modelName = "EPCAndOperator";
      flowchartName = "EPCAndOperator";
    } else if ("OR".equals(kind)) {
      modelName = "EPCOrOperator";
      flowchartName = "EPCOrOperator";
    } else {
      modelName = "EPCXOROperator";
      flowchartName = "EPCXOROperator";
    }
    // In each branch the model name and the shape name are the same.
    MetaModelElement modelElement = super.createModelElement(modelName, getString("name"));
    DiagramShape flowchartElement = (DiagramShape) super.findFlowchartElement(flowchartName);
    flowchartElement.setModelElement(modelElement);
    flowchartElement.setLayoutNeeded(true);
    return new ElementResult(elementName, modelElement, flowchartElement, true);
  }
}
