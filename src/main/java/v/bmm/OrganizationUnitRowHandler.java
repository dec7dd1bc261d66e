package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.util.DateFormats;
import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;
import app.json.ElementSpec;

/**
 * Creates one organization unit per JSON row. It resolves a single "category" name to a reference,
 * and copies the "role" and "notes" strings as values.
 */
class OrganizationUnitRowHandler implements Consumer { 
  
  final ElementIndex categoryIndex;
  final ElementSelector selector;
  final ElementSpec spec;
  final OrganizationUnitImporter importer;
  
  OrganizationUnitRowHandler(OrganizationUnitImporter importer, ElementIndex categoryIndex, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.categoryIndex = categoryIndex;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    // The category is a single name, resolved with findByName and set with setReference, unlike
    // the list-valued references in the other handlers.
    MetaModelElement category = this.importer.findByName(this.categoryIndex, AbstractJsonHandler.getString(p, "category"));
    String role = AbstractJsonHandler.getString(p, "role");
    String notes = AbstractJsonHandler.getString(p, "notes");
    MetaModelElement organization = this.selector.create(this.spec, null).element;
    organization.setNameForCreate(name);
    if (category != null) {
      DateFormats.setReference(organization, "category", category);
    }
    // Only null skips a value, so an empty role or notes string is still written.
    if (role != null) {
      DateFormats.setValue(organization, "role", role, 3);
    }
    if (notes != null) {
      DateFormats.setValue(organization, "notes", notes, 3);
    }
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }


}
