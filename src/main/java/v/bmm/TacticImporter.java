/*
 * Maps the tactic and revised tactic folder keys, both with the main code, to this one importer.
 * importObjects indexes the existing BMMStrategy and BMMObjective elements once, then creates one
 * tactic for each entry of "Tactics", linking each to strategies and objectives by name.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class TacticImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.tacticType,
            FolderCodes.mainCode,
            "Tactics"
        ).build(),
        new ProcessKeys(
            BmmModelNames.modelName,
            ElementTypeNames.tacticRevisedType,
            FolderCodes.mainCode,
            "Tactics"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) {
    
    ElementIndex strategies = super.loadElements(sel, "BMMStrategy");
    ElementIndex objectives = super.loadElements(sel, "BMMObjective");
    
    // The strategy index goes before the objective index, matching the order of the
    // TacticRowHandler constructor parameters.
    this.getJsonArray(p, "Tactics").forEach(
        new TacticRowHandler(
            this, 
            strategies,
            objectives,
            sel, 
            spec
        )
    ); 
    
  }
  
}
