/*
 * Handles the folder key built from the organization unit type with the main code, labelled
 * "Organization Unit Categories", and creates one category per entry of the same-named array. No
 * index is loaded, because category rows hold no references.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class OrganizationUnitCategoryImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.organizationUnitType, 
            FolderCodes.mainCode, 
            "Organization Unit Categories"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) {
    
    this.getJsonArray(p, "Organization Unit Categories").forEach(
        new OrganizationUnitCategoryRowHandler(
            this, 
            sel, 
            spec
        )
    ); 
    
  }
  
}
