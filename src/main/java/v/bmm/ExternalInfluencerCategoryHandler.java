/*
 * Creates one external influencer category per JSON entry, named from the entry, and copies a
 * non-empty description into the element's documentation property as both plain text and HTML. It
 * resolves no references, so unlike the other handlers it holds no index.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.json.ElementSpec;
import app.model.analysis.DocumentedElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelProperty;
import app.store.ElementSelector;
import v.text.TextConverter;

class ExternalInfluencerCategoryHandler implements Consumer {

  final ElementSelector store;
  final ElementSpec kind;
  final ExternalInfluencerCategoryImporter importer;

  ExternalInfluencerCategoryHandler (
    ExternalInfluencerCategoryImporter importer, ElementSelector store,
    ElementSpec kind) {
    this.importer = importer;
    this.store = store;
    this.kind = kind;
  }

  public void handleElement (JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    String name = AbstractJsonHandler.getString(object, "name");
    String description = AbstractJsonHandler.getString(object, "description");
    MetaModelElement externalInfluencerCategory = this.store.create(this.kind, null)
      .element;
    externalInfluencerCategory.setNameForCreate(name);
    // An absent or empty description leaves the documentation untouched.
    if (description != null && description.length() > 0) {
      ModelProperty documentationProperty =
        externalInfluencerCategory.getModelPropertyByName("documentation");
      // The text is written only when the documentation property is a DocumentedElement; otherwise
      // the description is dropped without an error.
      if (documentationProperty instanceof DocumentedElement) {
        DocumentedElement doc = (DocumentedElement) documentationProperty;
        doc.setPlainText(description);
        // Plain text and HTML come from the same description, so the two forms match.
        doc.setHtml(TextConverter.toHtml(description));
      }
    }
  }

  @Override
  public void accept (Object element) {
    handleElement((JsonElement) element);
  }

}
