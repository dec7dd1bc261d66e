/*
 * Creates one mission per JSON row, named from "name", and sets its vision reference to the
 * indexed visions matched by the row's "vision" name list.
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

class MissionRowHandler implements Consumer {
  
  final ElementIndex visionIndex;
  final ElementSelector selector;
  final ElementSpec spec;
  final MissionImporter importer;
  
  MissionRowHandler(MissionImporter importer, ElementIndex visionIndex, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.visionIndex = visionIndex;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    // The "vision" key is read as a string array, so even a single vision name is resolved through
    // findByNames.
    MetaModelElement[] visions = this.importer.findByNames(this.visionIndex, AbstractJsonHandler.getStringArray(p, "vision"));
    MetaModelElement mission = this.selector.create(this.spec, null).element;
    mission.setNameForCreate(name);
    // When the lookup yields null, the vision reference is left unset; the mission is still
    // created.
    if (visions != null) {
      DateFormats.setReferences(mission, "vision", visions);
    }
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }

}
