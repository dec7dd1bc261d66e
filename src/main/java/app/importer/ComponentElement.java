/*
 * Converts a component node into a UML component and its auto-sized diagram shape, then adds the
 * attributes and operations listed in the JSON.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.UmlComponent;
import app.diagram.model.DiagramShape;
import app.roadmap.ElementResult;

public class ComponentElement extends ElementConverter {
  public ComponentElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    UmlComponent modelElement = (UmlComponent) super.createModelElement("Component", getString("name"));
    DiagramShape flowchartElement = (DiagramShape) super.findFlowchartElement("Component");
    // The casts above assume the factory yields a UmlComponent and a DiagramShape for "Component";
    // any other type throws ClassCastException.
    flowchartElement.setModelElement(modelElement);
    ClassifierMembers.populateMembers(modelElement, json);
    flowchartElement.setAutoSize(true);
    return new ElementResult(elementName, modelElement, flowchartElement, true);
  }
}
