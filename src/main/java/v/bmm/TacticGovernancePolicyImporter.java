/*
 * Imports tactic governance policy entries from the Governance of Business Tactics array and links
 * each one to existing business policies, which are indexed once before iteration.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class TacticGovernancePolicyImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // Two keys for the plain and revised policy types, both filed under the tactic code and the
    // tactic governance policies folder.
    return new String[] { 
      new ProcessKeys(BmmModelNames.modelName,
        ElementTypeNames.businessPolicyType, FolderCodes.tacticCode, FolderNames.tacticGovernancePolicies)
        .build(),
      new ProcessKeys(BmmModelNames.modelName,
        ElementTypeNames.businessPolicyRevisedType, FolderCodes.tacticCode, FolderNames.tacticGovernancePolicies)
        .build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    ElementIndex bps = loadElements(factory, "BMMBusinessPolicy");
    getJsonArray(json, "Governance of Business Tactics").forEach(
      new TacticGovernancePolicyHandler(this, bps, factory, customizedSpec));
  }
}
