/*
 * Creates one tactic per JSON row, named from "name". The "strategies" and "objectives" name lists
 * are resolved against their own indexes, and each non-null result is set as the matching
 * reference.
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

class TacticRowHandler implements Consumer {
  
  final ElementIndex strategyIndex;
  final ElementIndex objectiveIndex;
  final ElementSelector selector;
  final ElementSpec spec;
  final TacticImporter importer;
  
  TacticRowHandler(TacticImporter importer, ElementIndex strategyIndex, ElementIndex objectiveIndex, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.strategyIndex = strategyIndex;
    this.objectiveIndex = objectiveIndex;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    // Both lookups run before the tactic is created, so the new element is never among the
    // candidates.
    MetaModelElement[] strategies = this.importer.findByNames(this.strategyIndex, AbstractJsonHandler.getStringArray(p, "strategies"));
    MetaModelElement[] objectives = this.importer.findByNames(this.objectiveIndex, AbstractJsonHandler.getStringArray(p, "objectives"));
    MetaModelElement tactic = this.selector.create(this.spec, null).element;
    tactic.setNameForCreate(name);
    // The two references are set independently; a null lookup result leaves only that reference
    // unset, and the tactic exists either way.
    if (strategies != null) {
      DateFormats.setReferences(tactic, "strategies", strategies);
    }
    if (objectives != null) {
      DateFormats.setReferences(tactic, "objectives", objectives);
    }
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }
  
}
