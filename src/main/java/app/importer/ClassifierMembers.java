/*
 * Fills a classifier model element from its JSON, adding all attributes first and then the
 * operations with their parameters, through one consumer per array.
 */
package app.importer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.model.analysis.MetaModelElement;

public class ClassifierMembers {
  public static void populateMembers(MetaModelElement element, JsonObject json) {
    JsonArray attributes = ElementConverter.getArrayValue(json, "attributes");
    attributes.forEach(new AttributeConsumer(element));
    JsonArray operations = ElementConverter.getArrayValue(json, "operations");
    operations.forEach(new OperationConsumer(element));
  }
}
