/*
 * Creates one vision per JSON row and names it from the row's "name" value; no references are set,
 * so no index is needed.
 */
package v.bmm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.diagram.ai.AbstractJsonHandler;
import app.model.analysis.MetaModelElement;
import app.store.ElementSelector;
import app.json.ElementSpec;

class VisionRowHandler implements Consumer {
  
  final ElementSelector selector;
  final ElementSpec spec;
  final VisionImporter importer;
  
  VisionRowHandler(VisionImporter importer, ElementSelector selector, ElementSpec spec) {
    this.importer = importer;
    this.selector = selector;
    this.spec = spec;
  }
  public void importRow(JsonElement e) {
    JsonObject p = e.getAsJsonObject();
    String name = AbstractJsonHandler.getString(p, "name");
    // The element is created even when the row has no name.
    MetaModelElement vision = this.selector.create(this.spec, null).element;
    vision.setNameForCreate(name);
  }
  @Override
  public void accept(Object t) {
    // Rows must be JsonElements; any other object throws a ClassCastException.
    importRow((JsonElement) t);
  }
  
}
