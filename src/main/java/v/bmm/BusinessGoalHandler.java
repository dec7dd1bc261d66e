/*
 * Creates one goal element per JSON entry, names it from the entry's name field and links it to
 * the vision whose key matches the entry's vision field. The importer's findByName resolves that
 * key against an index built before iteration starts, so an empty or unmatched key leaves the
 * vision property unset.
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

class BusinessGoalHandler implements Consumer {

  final ElementIndex cache;
  final ElementSelector store;
  final ElementSpec kind;
  final BusinessGoalImporter importer;

  BusinessGoalHandler (
    BusinessGoalImporter importer, ElementIndex cache,
    ElementSelector store, ElementSpec kind) {
    this.importer = importer;
    this.cache = cache;
    this.store = store;
    this.kind = kind;
  }

  public void handleElement (JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    String name = AbstractJsonHandler.getString(object, "name");
    MetaModelElement vision = this.importer.findByName(
      this.cache, AbstractJsonHandler.getString(object, "vision"));
    // A new element is created for every entry, even when one with the same name already exists.
    MetaModelElement businessGoal = this.store.create(this.kind, null)
      .element;
    businessGoal.setNameForCreate(name);
    if (vision != null)
      DateFormats.setProperty(businessGoal, "vision", vision);
  }

  @Override
  public void accept (Object element) {
    // The raw Consumer receives Object; any argument that is not a JsonElement fails this cast.
    handleElement((JsonElement) element);
  }

}
