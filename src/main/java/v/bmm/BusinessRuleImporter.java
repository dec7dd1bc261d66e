/*
 * Imports business rules from the Business Rules array and resolves regulation references against
 * external influencers selected by the categories=Regulation query.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class BusinessRuleImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // Keys cover the plain and revised rule types under the main folder code.
    return new String[] { 
      new ProcessKeys(BmmModelNames.modelName,
        ElementTypeNames.businessRuleType, FolderCodes.mainCode, FolderNames.businessRules)
        .build(),
      new ProcessKeys(BmmModelNames.modelName,
        ElementTypeNames.businessRuleRevisedType, FolderCodes.mainCode, FolderNames.businessRules)
        .build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    // The index is built once, before any entry is handled, so rules never resolve against
    // influencers created during this import.
    ElementIndex ibwis = loadElements(factory, ElementSpec
      .genericModelFromQuery("BMMExternalInfluencer", "categories=Regulation"));
    getJsonArray(json, FolderNames.businessRules).forEach(
      new BusinessRuleHandler(this, ibwis, factory, customizedSpec));
  }
}
