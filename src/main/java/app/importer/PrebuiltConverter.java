package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

/**
 * Converter whose result wraps a model element that already exists.
 */
public class PrebuiltConverter extends ElementConverter {

  /**
   * Fixed result made at construction, so build never creates anything and the external flag is
   * reported as newlyCreated.
   */
  private ElementResult result;

  public PrebuiltConverter(ImportContext context, JsonObject json, String elementName, MetaModelElement element,
      boolean external) {
    super(context, json, elementName);
    this.result = new ElementResult(elementName, element, null, external);
  }

  private String shapeType;

  /** Shows the element as a plain named shape of the type, in its parent's shape, as it builds. */
  public PrebuiltConverter showAs(String shapeType) {
    this.shapeType = shapeType;
    return this;
  }

  @Override
  protected ElementResult createElement() {
    // the shape is made once, however often the converter builds
    if (shapeType != null && result.diagramElement == null) {
      DiagramElement2 shape = findFlowchartElement(shapeType);
      shape.setModelElement(result.modelElement);
      result = new ElementResult(elementName, result.modelElement, shape, result.created);
    }
    return result;
  }
}
