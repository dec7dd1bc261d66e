/*
 * Creates one organization unit category per JSON row, named from "name". A non-empty
 * "description" is stored in the documentation property as plain text and as HTML from
 * TextConverter.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.model.analysis.DocumentedElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelProperty;
import app.store.ElementSelector;
import app.json.ElementSpec;
import v.text.TextConverter;

class OrganizationUnitCategoryRowHandler implements Consumer {
  
  final ElementSelector selector;
  final ElementSpec spec;
  final OrganizationUnitCategoryImporter importer;
  
  OrganizationUnitCategoryRowHandler(OrganizationUnitCategoryImporter importer, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    String description = AbstractJsonHandler.getString(p, "description");
    MetaModelElement category = this.selector.create(this.spec, null).element;
    category.setNameForCreate(name);
    // A null or empty description leaves documentation untouched; a missing or
    // non-DocumentedElement documentation property drops it silently.
    if (description != null && description.length() > 0) {
      ModelProperty documentation = category.getModelPropertyByName("documentation");
      if (documentation instanceof DocumentedElement) {
        ((DocumentedElement) documentation).setPlainText(description);
        ((DocumentedElement) documentation).setHtml(TextConverter.toHtml(description));
      }
    }
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }

}
