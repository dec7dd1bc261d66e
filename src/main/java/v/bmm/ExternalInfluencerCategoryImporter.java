/*
 * Imports external influencer categories from their JSON array. It needs no lookup index, so each
 * handler gets only the selector and spec.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class ExternalInfluencerCategoryImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // A single key, using the external influencer type under the main folder code.
    return new String[] {
      new ProcessKeys(BmmModelNames.modelName, ElementTypeNames.externalInfluencerType, FolderCodes.mainCode,
        FolderNames.externalInfluencerCategories).build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    getJsonArray(json, FolderNames.externalInfluencerCategories).forEach(
      new ExternalInfluencerCategoryHandler(this, factory, customizedSpec));
  }
}
