/*
 * Converts a JSON node into a model element and its diagram element through the shared resolve
 * step. It then decides how a shape gets its size: from explicit bounds in the JSON, by
 * auto-sizing, or by a later layout pass. The element type and kind are fixed per instance. The
 * stereotype label and the auto-size flag must be set before conversion runs.
 */
package app.importer;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.roadmap.ElementResult;

public class BoundsElement extends ElementConverter {
  private final String elementType;
  private final String elementKind;
  private String label;
  
  /**
   * Requires an "id" member; without one, json.get returns null and getAsString fails.
   */
  public static String readId(JsonObject json) {
    return json.get("id").getAsString();
  }

  public BoundsElement(ImportContext context, JsonObject json, String elementName, String elementType,
      String elementKind) {
    super(context, json, elementName);
    this.elementType = elementType;
    this.elementKind = elementKind;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Defaults to true and is only consulted when a shape has no bounds.
   */
  private boolean autoSize = true;

  public void disableAutoSize() {
    this.autoSize = false;
  }

  @Override
  protected ElementResult createElement() {
    ElementResult resp = super.resolveElement(elementType, getString("name"), elementKind);
    MetaModelElement modelElement = resp.modelElement;
    DiagramElement2 flowchartElement = resp.diagramElement;
    // The stereotype lookup runs only when a model element was resolved, and it uses the label
    // even if that is null.
    if (modelElement != null) {
      RelationshipBuilder.findStereotype(modelElement, label, this.factory);
    }
    if (flowchartElement != null) {
      flowchartElement.setModelElement(modelElement);
      if (flowchartElement instanceof DiagramShape) {
        // Bounds are truncated to int, so x = 10.7 becomes 10, and layout is still requested after
        // they are placed.
        Rectangle2D.Float bounds = getRectangle("bounds");
        if (bounds != null) {
          flowchartElement.setBounds((int) bounds.x, (int) bounds.y, (int) bounds.width, (int) bounds.height);
          flowchartElement.setLayoutNeeded(true);
        } else if (this.autoSize) {
          ((DiagramShape) flowchartElement).setAutoSize(true);
        } else {
          // Without bounds and with auto-size disabled, placement is left to layout.
          flowchartElement.setLayoutNeeded(true);
        }
      } else {
        // Diagram elements that are not a DiagramShape always request layout.
        flowchartElement.setLayoutNeeded(true);
      }
    }
    return resp;
  }
}
