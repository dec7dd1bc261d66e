/*
 * Converts a database table node into a table model element with an auto-sized diagram shape. The
 * link step only runs the inherited behaviour.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramShape;
import app.roadmap.ElementResult;

public class DBTableElement extends ElementConverter {
  public DBTableElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    MetaModelElement modelElement = super.createModelElement("DBTable", getString("name"));
    DiagramShape flowchartElement = (DiagramShape) super.findFlowchartElement("DBTable");
    flowchartElement.setModelElement(modelElement);
    flowchartElement.setAutoSize(true);
    return new ElementResult(elementName, modelElement, flowchartElement, true);
  }
  
  /**
   * Adds nothing beyond the inherited link step.
   */
  @Override
  public void finishLinks() {
    super.finishLinks();
  }
}
