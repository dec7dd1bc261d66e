/*
 * Converts a JSON edge into a relationship model element and its connector, through the shared
 * resolve step with the configured type, kind and stereotype label. After linking the two, it
 * either shows the label or requests layout, and then copies any waypoints onto the connector.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.awt.geom.Point2D;

import app.model.analysis.MetaModelElement;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.roadmap.ElementResult;

public class EdgeElement extends RelationshipBuilder {
  private final String elementType;
  private final String elementKind;
  private final String label;
  
  /**
   * Builds a name from the endpoint ids; for example, from "a" to "b" gives "fr-a_to-b". Two edges
   * with the same ends in the same direction therefore get the same name.
   */
  @Deprecated
  public static String edgeId(JsonObject json) {
    StringBuilder b = new StringBuilder();
    b.append("fr-").append(json.get("from").getAsString());
    b.append("_to-").append(json.get("to").getAsString());
    return b.toString();
  }

  public EdgeElement(ImportContext context, JsonObject json, String elementName, String elementType,
      String elementKind, String label) {
    super(context, json, elementName);
    this.elementType = elementType;
    this.elementKind = elementKind;
    this.label = label;
  }

  @Override
  protected ElementResult createElement() {
    ElementResult resp = super.resolveElement(this.elementType, getString("name"), this.elementKind);
    MetaModelElement modelElement = resp.modelElement;
    DiagramElement2 flowchartElement = resp.diagramElement;
    // Either part of the result may be null, so each is checked separately.
    if (modelElement != null) {
      RelationshipBuilder.findStereotype(modelElement, this.label, this.factory);
    }
    if (flowchartElement != null) {
      if (modelElement != null) {
        flowchartElement.setModelElement(modelElement);
      }
      // With captionPosition the label is shown (captions have no bounds of their own in the
      // model, the view places them); without it layout is requested.
      JsonObject captionPosition = getObject("captionPosition");
      if (captionPosition != null) {
        flowchartElement.setLabelVisible(true);
      } else {
        flowchartElement.setLayoutNeeded(true);
      }
      // Points are truncated to int and added only to a ConnectorShape; other element types ignore
      // them.
      Point2D.Float[] points = getPoints("points");
      if (points != null && points.length > 0 && flowchartElement instanceof ConnectorShape) {
        ConnectorShape connectorShape = (ConnectorShape) flowchartElement;
        for (Point2D.Float p : points) {
          connectorShape.addPoint((int) p.x, (int) p.y);
        }
      }
    }
    return resp;
  }
}
