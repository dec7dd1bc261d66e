/*
 * Creates a fishbone category under the parent's fishbone model with a default name and a top or
 * bottom position, and links a diagram shape to it.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramElement2;
import app.model.analysis.Fishbone;
import app.model.analysis.FishboneCategories;
import app.model.analysis.FishboneCategory;
import app.roadmap.ElementResult;

/**
 * Converts a fishbone category, shown as a plain named shape in the problem's.
 */
public class FishboneCategoryElement extends ElementConverter {
  public FishboneCategoryElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }

  @Override
  protected ElementResult createElement() {
    // A missing name becomes "Category".
    String name = this.getStringOrDefault(this.json, "name", "Category");
    // 0 = top, 1 = bottom
    int position = 0;
    String pos = getStringOrDefault(this.json, "position", "top");
    // The check ignores case; any other value, including a missing one, keeps position 0.
    if ("bottom".equalsIgnoreCase(pos)) {
      position = 1;
    }
    Fishbone fishbone = (Fishbone) this.getParent2().getModelElement();
    // If the parent converter has no model element, nothing is created and null is returned.
    if (fishbone != null) {
      FishboneCategory modelElement = (FishboneCategory) this.factory.create("FishboneCategory", name);
      modelElement.setPosition(position);
      FishboneCategories categories = fishbone.enableCategories(true);
      // The category joins both the categories list and the fishbone's children only when that
      // list exists; the shape is linked in either case.
      if (categories != null) {
        categories.add(modelElement);
        fishbone.addChild(modelElement);
      }
      DiagramElement2 shape = findFlowchartElement("FishboneCategory");
      shape.setModelElement(modelElement);
      return new ElementResult(elementName, modelElement, shape, true);
    } else {
      return null;
    }
  }
}
