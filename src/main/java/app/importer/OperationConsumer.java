/*
 * Adds one operation to the owner for each named JSON object, then adds its parameters in array
 * order and sets an optional return type.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlOperation;

final class OperationConsumer implements Consumer<JsonElement> {
  final MetaModelElement owner;

  OperationConsumer(MetaModelElement owner) {
    this.owner = owner;
  }
  
  public void addOperation(JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    // Unnamed entries are skipped together with their parameters.
    if (object.has("name")) {
      String name = ElementConverter.getStringValue(object, "name");
      UmlOperation operation = (UmlOperation) this.owner.createChild("Operation", name);
      // If createChild returns null, both the parameters and the return type are skipped.
      if (operation != null) {
        ElementConverter.getArrayValue(object, "parameters").forEach(new ParameterConsumer(this, operation));
        String type = ElementConverter.getStringValue(object, "returnType");
        if (type != null) {
          operation.setReturnType(type);
        }
      }
    }
  }

  @Override
  public void accept(JsonElement t) {
    addOperation(t);
  }

}
