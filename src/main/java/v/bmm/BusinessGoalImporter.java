/*
 * Imports business goals from the Business Goals array and resolves each goal's vision against an
 * index of BMMVision elements loaded once before the entries are handled.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class BusinessGoalImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // Two keys, one for the plain and one for the revised goal type, share the same folder code
    // and folder name.
    return new String[] { 
      new ProcessKeys(BmmModelNames.modelName, ElementTypeNames.goalType, FolderCodes.mainCode, FolderNames.businessGoals)
        .build(),
      new ProcessKeys(BmmModelNames.modelName, ElementTypeNames.goalRevisedType, FolderCodes.mainCode,
        FolderNames.businessGoals).build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    ElementIndex visions = loadElements(factory, "BMMVision");
    getJsonArray(json, FolderNames.businessGoals).forEach(
      new BusinessGoalHandler(this, visions, factory, customizedSpec));
  }
}
