/*
 * Imports strategy governance rule entries from the same Governance of Business Strategies array
 * that the policy importer reads, and links each one to existing business rules.
 */
package v.bmm;

import com.google.gson.JsonObject;

import app.diagram.data.ProcessKeys;
import app.json.ElementSpec;
import app.store.ElementSelector;

public class StrategyGovernanceRuleImporter extends AbstractModelImporter {

  public String[] getFolderNames () {
    // Two keys for the plain and revised rule types under the strategy code.
    return new String[] {
      new ProcessKeys(BmmModelNames.modelName,
      ElementTypeNames.businessRuleType, FolderCodes.strategyCode, FolderNames.strategyGovernanceRules)
        .build(),
      new ProcessKeys(BmmModelNames.modelName,
      ElementTypeNames.businessRuleRevisedType, FolderCodes.strategyCode, FolderNames.strategyGovernanceRules)
        .build()
    };
  }

  @Override
  protected void importObjects (
    ElementSelector factory, ElementSpec customizedSpec, JsonObject json) {
    // Only BMMBusinessRule elements are indexed, so policy names listed in an entry do not resolve
    // here.
    ElementIndex bps = loadElements(factory, "BMMBusinessRule");
    getJsonArray(json, "Governance of Business Strategies").forEach(
      new StrategyGovernanceRuleHandler(this, bps, factory, customizedSpec));
  }
}
