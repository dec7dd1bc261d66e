/*
 * Adds one parameter to an operation for each named JSON object in its parameters array, with an
 * optional type.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.UmlOperation;
import app.model.analysis.UmlParameter;

class ParameterConsumer implements Consumer<JsonElement> {
  final OperationConsumer parent;
  final UmlOperation operation;

  ParameterConsumer(OperationConsumer consumer, UmlOperation operation) {
    this.parent = consumer;
    this.operation = operation;
  }
  
  public void addParameter(JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    // Entries without a name create nothing.
    if (object.has("name")) {
      String name = ElementConverter.getStringValue(object, "name");
      UmlParameter parameter = (UmlParameter) this.operation.createChild("Parameter", name);
      // The type is set only when the parameter was created and the JSON gives a type.
      if (parameter != null) {
        String type = ElementConverter.getStringValue(object, "type");
        if (type != null) {
          parameter.setType(type);
        }
      }
    }
  }

  @Override
  public void accept(JsonElement t) {
    addParameter(t);
  }

}
