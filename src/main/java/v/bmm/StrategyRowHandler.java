/*
 * Creates one strategy per JSON row, named from "name". The "missions" and "goals" name lists are
 * resolved against their own indexes, and each non-null result is set as the matching reference.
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

class StrategyRowHandler implements Consumer {
  
  final ElementIndex missionIndex;
  final ElementIndex goalIndex;
  final ElementSelector selector;
  final ElementSpec spec;
  final StrategyImporter importer;
  
  StrategyRowHandler(StrategyImporter importer, ElementIndex missionIndex, ElementIndex goalIndex, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.missionIndex = missionIndex;
    this.goalIndex = goalIndex;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    // Both lookups run before the element is created, and each list is matched only against its
    // own index.
    MetaModelElement[] missions = this.importer.findByNames(this.missionIndex, AbstractJsonHandler.getStringArray(p, "missions"));
    MetaModelElement[] goals = this.importer.findByNames(this.goalIndex, AbstractJsonHandler.getStringArray(p, "goals"));
    MetaModelElement strategy = this.selector.create(this.spec, null).element;
    strategy.setNameForCreate(name);
    // The two references are independent: a null mission result leaves missions unset but goals
    // can still be set.
    if (missions != null) {
      DateFormats.setReferences(strategy, "missions", missions);
    }
    if (goals != null) {
      DateFormats.setReferences(strategy, "goals", goals);
    }
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }

}
