/*
 * Creates one external influencer per JSON entry with its name, an optional documentation text and
 * two multi-valued links. The influencingOrganizations and categories arrays are resolved through
 * the importer's findByNames against separate indexes, keeping only names that match. The
 * description is handled as in the category handler: plain text and HTML go into the documentation
 * property when it is a DocumentedElement.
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
import app.util.DateFormats;

class ExternalInfluencerHandler implements Consumer {

  /**
   * Index of organization units, searched by primary key and then by secondary key.
   */
  final ElementIndex organizationCache;
  /**
   * Index of external influencer categories, searched the same way.
   */
  final ElementIndex categoryCache;
  final ElementSelector store;
  final ElementSpec kind;
  final ExternalInfluencerImporter importer;

  ExternalInfluencerHandler (
    ExternalInfluencerImporter importer, ElementIndex organizationCache,
    ElementIndex categoryCache, ElementSelector store, ElementSpec kind) {
    this.importer = importer;
    this.organizationCache = organizationCache;
    this.categoryCache = categoryCache;
    this.store = store;
    this.kind = kind;
  }

  public void handleElement (JsonElement element) {
    JsonObject object = element.getAsJsonObject();
    String name = AbstractJsonHandler.getString(object, "name");
    String description = AbstractJsonHandler.getString(object, "description");
    // Unknown names are dropped; e.g. organizations [Sales, Ghost] with only Sales indexed link
    // Sales alone.
    MetaModelElement[] organizations = this.importer.findByNames(
      this.organizationCache, AbstractJsonHandler.getStringArray(object, "influencingOrganizations"));
    MetaModelElement[] categories = this.importer.findByNames(
      this.categoryCache, AbstractJsonHandler.getStringArray(object, "categories"));
    MetaModelElement externalInfluencer = this.store.create(this.kind, null)
      .element;
    externalInfluencer.setNameForCreate(name);
    if (description != null && description.length() > 0) {
      ModelProperty documentationProperty =
        externalInfluencer.getModelPropertyByName("documentation");
      if (documentationProperty instanceof DocumentedElement) {
        DocumentedElement doc = (DocumentedElement) documentationProperty;
        doc.setPlainText(description);
        doc.setHtml(TextConverter.toHtml(description));
      }
    }
    // findByNames returns null, not an empty array, when nothing resolved, so this check also
    // skips entries whose names all missed.
    if (organizations != null)
      DateFormats.setProperty(
        externalInfluencer, "influencingOrganizations", organizations);
    if (categories != null)
      DateFormats.setProperty(externalInfluencer, "categories", categories);
  }

  @Override
  public void accept (Object element) {
    handleElement((JsonElement) element);
  }

}
