/*
 * Handles the organization unit folder keyed with the strategy code. It indexes the existing
 * BMMOrganizationUnitCategory elements once, then creates one unit per entry of "Organization
 * Units", linking each unit to a category by name.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class OrganizationUnitImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.organizationUnitType, 
            FolderCodes.strategyCode, 
            "Organization Units"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) { 
    
    ElementIndex categories = super.loadElements(sel, "BMMOrganizationUnitCategory");
    this.getJsonArray(p, "Organization Units").forEach(
        new OrganizationUnitRowHandler(
            this, 
            categories, 
            sel, 
            spec
        ) 
    );
    
  }
  
}
