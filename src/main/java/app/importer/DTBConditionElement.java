/*
 * Creates a condition inside the decision table built by the parent converter, and links a diagram
 * shape to the new condition. The container's condition list is turned on before the condition is
 * added to it.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.DTBCondition;
import app.diagram.model.DiagramElement2;
import app.model.analysis.DTBContainer;
import app.roadmap.ElementResult;

/**
 * Adds a decision-table condition to the enclosing container, shown as a plain named shape in the
 * table's.
 */
public class DTBConditionElement extends ElementConverter {
  
  public DTBConditionElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }
  
  @Override
  protected ElementResult createElement() {
    String name = getString("name");
    // The parent converter's model element must be a DTBContainer, or this cast throws.
    DTBContainer container = (DTBContainer) this.getParent2().getModelElement();
    DTBCondition modelElement = (DTBCondition) super.createModelElement("DTBCondition", name);
    // enableConditions(true) yields the condition list, which then receives the new condition.
    container.enableConditions(true).add(modelElement);
    DiagramElement2 shape = findFlowchartElement("DTBCondition");
    shape.setModelElement(modelElement);
    return new ElementResult(elementName, modelElement, shape, true);
  }

}
