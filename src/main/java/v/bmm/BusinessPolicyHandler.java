/*
 * Creates one business policy per JSON entry from its name, an optional id and an optional
 * regulation reference. The importer's findByName resolves the regulation key in an index of
 * regulation-category external influencers. The id and regulation properties are written only when
 * the id is non-null or the lookup succeeds, so a missing field leaves that property as the new
 * element starts.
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

class BusinessPolicyHandler implements Consumer {

  final ElementIndex cache;
  final ElementSelector store;
  final ElementSpec kind;
  final BusinessPolicyImporter importer;

  BusinessPolicyHandler (
    BusinessPolicyImporter importer, ElementIndex cache,
    ElementSelector store, ElementSpec kind) {
    this.importer = importer;
    this.cache = cache;
    this.store = store;
    this.kind = kind;
  }

  public void handleElement (JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    String id = AbstractJsonHandler.getString(object, "id");
    String name = AbstractJsonHandler.getString(object, "name");
    MetaModelElement regulation = this.importer.findByName(
      this.cache, AbstractJsonHandler.getString(object, "regulation"));
    // The lookup comes before creation, but a failed lookup still lets the element be created
    // without the link.
    MetaModelElement businessPolicy = this.store.create(this.kind, null)
      .element;
    businessPolicy.setNameForCreate(name);
    if (id != null)
      DateFormats.setProperty(businessPolicy, "id", id, 4);
    if (regulation != null)
      DateFormats.setProperty(businessPolicy, "regulation", regulation);
  }

  @Override
  public void accept (Object element) {
    handleElement((JsonElement) element);
  }

}
