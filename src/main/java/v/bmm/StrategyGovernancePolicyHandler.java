/*
 * Creates one element per JSON entry, named from the entry and linked to the business policies
 * listed in its governedByBusinessPolicies array. The importer's findByNames resolves those names
 * against the business policy index. When none resolve, the link property is left unset.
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

class StrategyGovernancePolicyHandler implements Consumer {

  final ElementIndex cache;
  final ElementSelector store;
  final ElementSpec kind;
  final StrategyGovernancePolicyImporter importer;

  StrategyGovernancePolicyHandler (
    StrategyGovernancePolicyImporter importer, ElementIndex cache,
    ElementSelector store, ElementSpec kind) {
    this.importer = importer;
    this.cache = cache;
    this.store = store;
    this.kind = kind;
  }

  public void handleElement (JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    String name = AbstractJsonHandler.getString(object, "name");
    MetaModelElement[] bps = this.importer.findByNames(
      this.cache, AbstractJsonHandler.getStringArray(object, "governedByBusinessPolicies"));
    // Creation uses the importer's customized spec, not the type of the policy index.
    MetaModelElement businessPolicy = this.store.create(this.kind, null)
      .element;
    businessPolicy.setNameForCreate(name);
    // A non-null array holds at least one resolved policy, because findByNames never returns an
    // empty one.
    if (bps != null)
      DateFormats.setProperty(businessPolicy, "governedByBusinessPolicies", bps);
  }

  @Override
  public void accept (Object element) {
    // Any argument that is not a JsonElement fails this cast.
    handleElement((JsonElement) element);
  }

}
