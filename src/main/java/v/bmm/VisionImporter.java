/*
 * Maps the vision and revised vision folder keys, both with the main code and labelled "Vision",
 * to this one importer. It creates one vision per entry of the JSON array.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class VisionImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.visionType, 
            FolderCodes.mainCode, 
            "Vision"
        ).build(),
        new ProcessKeys(
            BmmModelNames.modelName,
            ElementTypeNames.visionRevisedType,
            FolderCodes.mainCode,
            "Vision"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) { 
    
    // The array is read from the "Vision Statement" key, not from the "Vision" label used in the
    // folder keys.
    this.getJsonArray(p, "Vision Statement").forEach(
        new VisionRowHandler(
            this, 
            sel, 
            spec
        ) 
    );

  }

}
