package app.importer;

import com.google.gson.JsonObject;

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
  private ElementResult result2;

  public PrebuiltConverter(ImportContext context, JsonObject json, String elementName, MetaModelElement element,
      boolean external) {
    super(context, json, elementName);
    this.result2 = new ElementResult(elementName, element, null, external);
  }

  @Override
  protected ElementResult createElement() {
    return result2;
  }
}
