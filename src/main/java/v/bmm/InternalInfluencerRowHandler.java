/*
 * Creates one internal influencer per JSON row. It resolves the row's "influencingOrganizations"
 * and "categories" name lists against the prebuilt indexes, names the new element, and copies a
 * non-empty description into its documentation as plain text and HTML. Each resolved list that is
 * not null is then set as a reference.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.util.DateFormats;
import app.model.analysis.DocumentedElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelProperty;
import app.store.ElementSelector;
import app.json.ElementSpec;
import v.text.TextConverter;

class InternalInfluencerRowHandler implements Consumer { 
  
  final ElementIndex organizationIndex;
  final ElementIndex categoryIndex;
  final ElementSelector selector;
  final ElementSpec spec;
  final InternalInfluencerImporter importer;
  
  InternalInfluencerRowHandler(InternalInfluencerImporter importer, ElementIndex organizationIndex, ElementIndex categoryIndex, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.organizationIndex = organizationIndex;
    this.categoryIndex = categoryIndex;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    
    JsonObject p = e.getAsJsonObject();
    
    String name = AbstractJsonHandler.getString(p, "name");
    String description = AbstractJsonHandler.getString(p, "description");
    
    // Both lookups run before the element is created; each list is matched only against its own
    // index, so a category name in the organizations list is not found.
    MetaModelElement[] organizations = this.importer.findByNames(this.organizationIndex, AbstractJsonHandler.getStringArray(p, "influencingOrganizations"));
    MetaModelElement[] categories = this.importer.findByNames(this.categoryIndex, AbstractJsonHandler.getStringArray(p, "categories"));
    
    MetaModelElement influencer = this.selector.create(this.spec, null).element;
    influencer.setNameForCreate(name);
    
    // A null or empty description skips documentation; a missing or non-DocumentedElement
    // documentation property drops the text silently.
    if (description != null && description.length() > 0) {
      ModelProperty documentation = influencer.getModelPropertyByName("documentation");
      if (documentation instanceof DocumentedElement) {
        ((DocumentedElement) documentation).setPlainText(description);
        ((DocumentedElement) documentation).setHtml(TextConverter.toHtml(description));
      }
    }
    
    // A null lookup result leaves that reference unset, while the other reference can still be
    // set.
    if (organizations != null) {
      DateFormats.setReferences(influencer, "influencingOrganizations", organizations);
    }
    if (categories != null) {
      DateFormats.setReferences(influencer, "categories", categories);
    }
    
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }


}
