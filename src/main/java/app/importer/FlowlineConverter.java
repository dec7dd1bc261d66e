/*
 * Builds a flowline: a "FlowchartFlowline" relationship, plus a connector of the same type bound
 * to it and marked completed.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.SimpleRelationship;
import app.roadmap.ElementResult;

// ============================================================
//  Flowline Converter - Extends RelationshipBuilder
// ============================================================

public class FlowlineConverter extends RelationshipBuilder {

  public FlowlineConverter(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    // A missing "condition" gives a null name; the relationship is created under the parent's
    // element or the diagram root.
    SimpleRelationship relationship = (SimpleRelationship) super.createModelElement("FlowchartFlowline",
        getStringOrDefault(json, "condition", null));
    // Because this class is a RelationshipBuilder, findFlowchartElement makes this element as a
    // connector.
    ConnectorShape diagramElement = (ConnectorShape) super.findFlowchartElement("FlowchartFlowline");
    if (relationship != null && diagramElement != null) {
      diagramElement.setModelElement(relationship);
      diagramElement.setCompleted(true);
    }
    return new ElementResult(elementName, relationship, diagramElement, true);
  }

}
