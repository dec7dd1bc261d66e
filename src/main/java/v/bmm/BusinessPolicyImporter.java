/*
 * Imports business policies from the Business Policies array, one element per entry.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class BusinessPolicyImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // One key for the plain and one for the revised policy type, both under the main folder code.
    return new String[] {
      new ProcessKeys(BmmModelNames.modelName,
        ElementTypeNames.businessPolicyType, FolderCodes.mainCode, FolderNames.businessPolicies)
        .build(),
      new ProcessKeys(BmmModelNames.modelName,
        ElementTypeNames.businessPolicyRevisedType, FolderCodes.mainCode, FolderNames.businessPolicies)
        .build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    // Only external influencers that match the categories=Regulation query are indexed, so a
    // regulation field naming any other influencer stays unresolved.
    ElementIndex ibwis = loadElements(factory, ElementSpec
      .genericModelFromQuery("BMMExternalInfluencer", "categories=Regulation"));
    getJsonArray(json, FolderNames.businessPolicies).forEach(
      new BusinessPolicyHandler(this, ibwis, factory, customizedSpec));
  }
}
