/*
 * Maps the mission and revised mission folder keys, both with the main code, to this one importer.
 * importObjects indexes the existing BMMVision elements, then creates one mission for each entry
 * of the "Missions" array.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class MissionImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.missionType,
            FolderCodes.mainCode,
            "Missions"
        ).build(),
        new ProcessKeys(
            BmmModelNames.modelName,
            ElementTypeNames.missionRevisedType,
            FolderCodes.mainCode,
            "Missions"
        ).build(),
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) {
    
    // The vision index is built once and shared by every row.
    ElementIndex visions = super.loadElements(sel, "BMMVision");
    
    this.getJsonArray(p, "Missions").forEach(
        new MissionRowHandler(
            this, 
            visions, 
            sel, 
            spec
        )
    ); 
    
  }
  
}
