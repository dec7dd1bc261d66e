/*
 * Handles the folder key built from the internal influencer type with the main code, labelled
 * "Internal Influencer Categories", and creates one category per entry of the JSON array with that
 * label. No existing elements are indexed, because these rows hold no references.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.store.ElementSelector;
import app.json.ElementSpec;

public class InternalInfluencerCategoryImporter extends AbstractModelImporter {

  @Override
  public String[] getFolderNames() {
    return new String[] {
        new ProcessKeys(
            BmmModelNames.modelName, 
            ElementTypeNames.internalInfluencerType, 
            FolderCodes.mainCode, 
            "Internal Influencer Categories"
        ).build()
    };
  }

  @Override
  protected void importObjects(ElementSelector sel, ElementSpec spec, JsonObject p) { 
    
    this.getJsonArray(p, "Internal Influencer Categories").forEach(
        new InternalInfluencerCategoryRowHandler(
            this, 
            sel, 
            spec
        ) 
    );
    
  }
  

}
