/*
 * Imports external influencers. It first indexes the existing categories and organization units so
 * that each entry's references can be resolved by name.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class ExternalInfluencerImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // Uses the strategy folder code, while the category importer uses the main code.
    return new String[] {
      new ProcessKeys(BmmModelNames.modelName, ElementTypeNames.externalInfluencerType, FolderCodes.strategyCode,
        FolderNames.externalInfluencers).build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    // Categories must already exist in the store; any created later are not in this index.
    ElementIndex categories =
      loadElements(factory, "BMMExternalInfluencerCategory");
    ElementIndex organizations = loadElements(factory, "BMMOrganizationUnit");
    getJsonArray(json, FolderNames.externalInfluencers).forEach(
      new ExternalInfluencerHandler(
        this, organizations, categories, factory, customizedSpec));
  }
}
