/*
 * Maps the strategy and revised strategy folder keys, both with the main code, to this one
 * importer. importObjects indexes the existing BMMMission and BMMGoal elements once, then creates
 * one strategy for each entry of "Strategies", linking each to missions and goals by name.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class StrategyImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.strategyType,
            FolderCodes.mainCode,
            "Strategies"
        ).build(),
        new ProcessKeys(
            BmmModelNames.modelName,
            ElementTypeNames.strategyRevisedType,
            FolderCodes.mainCode,
            "Strategies"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) {
    
    ElementIndex missions = super.loadElements(sel, "BMMMission");
    ElementIndex goals = super.loadElements(sel, "BMMGoal");
    
    // Both indexes are passed in the order the handler's constructor expects: missions first, then
    // goals.
    this.getJsonArray(p, "Strategies").forEach(
        new StrategyRowHandler(
            this, 
            missions,
            goals,
            sel, 
            spec
        )
    ); 
    
  }
  
}
