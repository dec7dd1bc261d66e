/*
 * Handles a rule's action list: each JSON string is combined with the rule id into a key, for
 * example rule "r1" and action "ship" give "r1|a_ship", and the action value registered under that
 * key is given the name "X".
 */
package app.importer;

import com.google.gson.JsonElement;

import java.util.function.Consumer;

import app.model.analysis.ActionValue;
import app.model.analysis.MetaModelElement;

class ActionConsumer implements Consumer<JsonElement> {
  final DTBRuleElement rule;
  final String ruleId;

  ActionConsumer(DTBRuleElement rule, String ruleId) {
    this.rule = rule;
    this.ruleId = ruleId;
  }

  public void applyAction(JsonElement jsonElement) {
    String action = jsonElement.getAsString();
    String key = DTBRuleElement.actionKey(this.ruleId, action);
    MetaModelElement actionValue = this.rule.context.findModelElement(key);
    // Keys that resolve to nothing, or to an element of another type, are skipped silently.
    if (actionValue instanceof ActionValue) {
      ((ActionValue) actionValue).setNameForCreate("X");
    }
  }
  
  @Override
  public void accept(JsonElement t) {
    this.applyAction(t);
  }
}
