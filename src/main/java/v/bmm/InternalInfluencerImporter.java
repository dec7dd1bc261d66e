/*
 * Handles the internal influencer folder keyed with the strategy code. It indexes the existing
 * internal influencer categories and organization units, then creates one influencer per entry of
 * "Internal Influencers", so rows can reference both by name.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class InternalInfluencerImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.internalInfluencerType, 
            FolderCodes.strategyCode, 
            "Internal Influencers"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) { 
    
    ElementIndex categories = super.loadElements(sel, "BMMInternalInfluencerCategory");
    ElementIndex orgs = super.loadElements(sel, "BMMOrganizationUnit");
    // The handler takes the organization index before the category index, the reverse of the order
    // in which they are loaded above.
    this.getJsonArray(p, "Internal Influencers").forEach(
        new InternalInfluencerRowHandler(
            this, 
            orgs,
            categories, 
            sel, 
            spec
        ) 
    );
    
  }
  
}
