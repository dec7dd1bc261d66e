/*
 * Adds one attribute to the owning model element for each JSON object in an attributes array,
 * taking its name and, when present, its type.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlAttribute;

final class AttributeConsumer implements Consumer<JsonElement> {
  final MetaModelElement owner;

  AttributeConsumer(MetaModelElement owner) {
    this.owner = owner;
  }

  public void addAttribute(JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    // Entries without a name are skipped, so no unnamed attribute is created.
    if (object.has("name")) {
      String name = ElementConverter.getStringValue(object, "name");
      UmlAttribute attribute = (UmlAttribute) this.owner.createChild("Attribute", name);
      // If createChild returns null, the type step is skipped.
      if (attribute != null) {
        String type = ElementConverter.getStringValue(object, "type");
        if (type != null) {
          attribute.setType(type);
        }
      }
    }
  }

  @Override
  public void accept(JsonElement t) {
    addAttribute(t);
  }

}
