/*
 * Imports strategy governance policy entries from the Governance of Business Strategies array and
 * links each one to existing business policies, which are indexed once before iteration.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class StrategyGovernancePolicyImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // Two keys for the plain and revised policy types, both filed under the strategy code and the
    // strategy governance policies folder.
    return new String[] {
      new ProcessKeys(BmmModelNames.modelName,
      ElementTypeNames.businessPolicyType, FolderCodes.strategyCode, FolderNames.strategyGovernancePolicies)
        .build(),
      new ProcessKeys(BmmModelNames.modelName,
      ElementTypeNames.businessPolicyRevisedType, FolderCodes.strategyCode, FolderNames.strategyGovernancePolicies)
        .build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    ElementIndex bps = loadElements(factory, "BMMBusinessPolicy");
    getJsonArray(json, "Governance of Business Strategies").forEach(
      new StrategyGovernancePolicyHandler(this, bps, factory, customizedSpec));
  }
}
