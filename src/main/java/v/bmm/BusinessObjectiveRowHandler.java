/*
 * Creates one objective for each JSON row, names it from "name", and points its goals reference at
 * the indexed goals whose names appear in the row's "goals" list.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.util.DateFormats;
import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;
import app.json.ElementSpec;

class BusinessObjectiveRowHandler implements Consumer {
  
  final ElementIndex goalIndex;
  final ElementSelector selector;
  final ElementSpec spec;
  final BusinessObjectiveImporter importer;

  BusinessObjectiveRowHandler(BusinessObjectiveImporter importer, ElementIndex goalIndex, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.goalIndex = goalIndex;
    this.selector = selector;
    this.spec = spec;
  }
  /**
   * Each row must be a JSON object, or getAsJsonObject throws. The objective is created even when
   * the name is missing or no goal matches.
   */
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    MetaModelElement[] goals = this.importer.findByNames(this.goalIndex, AbstractJsonHandler.getStringArray(p, "goals"));
    MetaModelElement objective = this.selector.create(this.spec, null).element;
    objective.setNameForCreate(name);
    // When findByNames yields null, the goals reference is left unset instead of being cleared.
    if (goals != null) {
      DateFormats.setReferences(objective, "goals", goals);
    }
  }
  @Override
  public void accept(Object t) {
    // The raw Consumer takes Object, so a non-JsonElement item throws a ClassCastException here.
    importRow((JsonElement) t);
  }
}
