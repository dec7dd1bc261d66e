/*
 * Both folder keys, the objective type and the revised objective type with the main code, map to
 * this one importer under the label "Business Objectives". importObjects indexes the existing
 * BMMGoal elements, then creates one objective for each entry of the "Business Objectives" array.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class BusinessObjectiveImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.objectiveType, 
            FolderCodes.mainCode, 
            "Business Objectives"
        ).build(),
        new ProcessKeys(
            BmmModelNames.modelName,
            ElementTypeNames.objectiveRevisedType,
            FolderCodes.mainCode,
            "Business Objectives"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) {
    
    // The goal index is built once, before any row runs, and every row of the array shares it.
    ElementIndex goals = super.loadElements(sel, "BMMGoal");
    this.getJsonArray(p, "Business Objectives").forEach(
        new BusinessObjectiveRowHandler(
            this, 
            goals, 
            sel, 
            spec
        ) 
    ); 
    
  }
  
}
