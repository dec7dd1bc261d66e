/*
 * Creates an action inside the decision table built by the parent converter, and links a diagram
 * shape to the new action. The container's action list is turned on before the action is added to
 * it.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.DTBAction;
import app.diagram.model.DiagramElement2;
import app.model.analysis.DTBContainer;
import app.roadmap.ElementResult;

/**
 * Adds a decision-table action to the enclosing container, shown as a plain named shape in the
 * table's.
 */
public class DTBActionElement extends ElementConverter {
  
  public DTBActionElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }
  
  @Override
  protected ElementResult createElement() {
    String name = getString("name");
    // The parent converter's model element must be a DTBContainer, or this cast throws.
    DTBContainer container = (DTBContainer) this.getParent2().getModelElement();
    DTBAction modelElement = (DTBAction) super.createModelElement("DTBAction", name);
    // enableActions(true) yields the action list, which then receives the new action.
    container.enableActions(true).add(modelElement);
    DiagramElement2 shape = findFlowchartElement("DTBAction");
    shape.setModelElement(modelElement);
    return new ElementResult(elementName, modelElement, shape, true);
  }
}
