/*
 * Fills a decision-table rule's condition cells. Each JSON object names a condition and an
 * optional value, and the condition value registered under the rule and condition key takes that
 * value as its name.
 */
package app.importer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import app.model.analysis.ConditionValue;
import app.model.analysis.MetaModelElement;

class ConditionValueConsumer implements Consumer<JsonElement> {
  final DTBRuleElement rule;
  final String ruleId;

  ConditionValueConsumer(DTBRuleElement rule, String ruleId) {
    this.rule = rule;
    this.ruleId = ruleId;
  }

  public void applyCondition(JsonElement jsonElement) {
    JsonObject jsonObject = jsonElement.getAsJsonObject();
    String condition = ElementConverter.getStringValue(jsonObject, "condition");
    String value = ElementConverter.getStringValue(jsonObject, "value");
    String key = DTBRuleElement.conditionKey(this.ruleId, condition);
    MetaModelElement conditionValue = this.rule.context.findModelElement(key);
    // A missing value defaults to "Yes"; for example, rule "r1" and condition "age" look up
    // "r1|c_age".
    if (conditionValue instanceof ConditionValue) {
      ((ConditionValue) conditionValue).setNameForCreate((value == null) ? "Yes" : value);
    }
  }
  
  @Override
  public void accept(JsonElement t) {
    this.applyCondition(t);
  }
}
