/*
 * Creates one business rule per JSON entry and fills its id, Class and regulation properties when
 * the entry supplies them. It follows the policy handler's flow and adds a Class field, written
 * with the same trailing argument as id. The regulation reference is resolved through the importer
 * against the regulation index.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.json.ElementSpec;
import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;
import app.util.DateFormats;

class BusinessRuleHandler implements Consumer {

  final ElementIndex cache;
  final ElementSelector store;
  final ElementSpec kind;
  final BusinessRuleImporter importer;

  BusinessRuleHandler (
    BusinessRuleImporter importer,
    ElementIndex cache,
    ElementSelector store,
    ElementSpec kind) {
    this.importer = importer;
    this.cache = cache;
    this.store = store;
    this.kind = kind;
  }

  public void handleElement (JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    String id = AbstractJsonHandler.getString(object, "id");
    String name = AbstractJsonHandler.getString(object, "name");
    // The key is read exactly as Class, the same spelling as the property written below.
    String clazz = AbstractJsonHandler.getString(object, "Class");
    MetaModelElement regulation = this.importer.findByName(
      this.cache, AbstractJsonHandler.getString(object, "regulation"));
    MetaModelElement businessRule = this.store.create(this.kind, null)
      .element;
    businessRule.setNameForCreate(name);
    // Each optional field is checked separately, so an entry may set any subset of id, Class and
    // regulation.
    if (id != null)
      DateFormats.setProperty(businessRule, "id", id, 4);
    if (clazz != null)
      DateFormats.setProperty(businessRule, "Class", clazz, 4);
    if (regulation != null)
      DateFormats.setProperty(businessRule, "regulation", regulation);
  }

  @Override
  public void accept (Object element) {
    handleElement((JsonElement) element);
  }

}
