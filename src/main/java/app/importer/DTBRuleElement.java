/*
 * Creates a rule with priority 50 in the parent decision table. When links are finished, it marks
 * the condition and action cells the rule lists. The key helpers here build the names that both
 * consumers look up.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramElement2;
import app.model.analysis.DTBContainer;
import app.model.analysis.DTBRule;
import app.roadmap.ElementResult;

/**
 * Converts a decision-table rule, shown as a plain named shape in the table's, and then fills its
 * condition and action cells.
 */
public class DTBRuleElement extends ElementConverter {
  /**
   * For example, rule "r1" and condition "age" give "r1|c_age"; actionKey gives "r1|a_ship" for
   * action "ship".
   */
  public static String conditionKey(String rule, String condition) {
    return rule + "|c_" + condition;
  }
  
  public static String actionKey(String rule, String action) {
    return rule + "|a_" + action;
  }
  
  public DTBRuleElement(ImportContext context, JsonObject json, String elementName) {
    super(context, json, elementName);
  }
  
  @Override
  protected ElementResult createElement() {
    String name = getString("name");
    // The parent converter's model element must be a DTBContainer, or the cast throws.
    DTBContainer container = (DTBContainer) this.getParent2().getModelElement();
    DTBRule modelElement = (DTBRule) super.createModelElement("DTBRule", name);
    modelElement.setPriority(50);
    container.enableRules(true).add(modelElement);
    DiagramElement2 shape = findFlowchartElement("DTBRule");
    shape.setModelElement(modelElement);
    return new ElementResult(elementName, modelElement, shape, true);
  }
  
  @Override
  public void finishLinks() {
    super.finishLinks();
    // The rule converter's element name serves as the rule id in both key forms.
    String ruleId = this.elementName;
    // Conditions are processed before actions, and each consumer skips keys that resolve to
    // nothing.
    getArray("conditionValues").forEach(new ConditionValueConsumer(this, ruleId));
    getArray("actions").forEach(new ActionConsumer(this, ruleId));
  }
}
