package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** The cell of a decision table rule for one condition; its name is the value ("DTBRuleConditionValue"). */
public class ConditionValue extends ModelElementBase {

    public static final String MODEL_TYPE = "DTBRuleConditionValue";

    public ConditionValue(final ProjectContext context) {
        // The model type is fixed once the base is built.
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * A cell points back to the rule it belongs to, as a reference.
     */
    public void setRule(final DTBRule rule) {
        setModelPropertyAsMetaModelElement("rule", rule);
    }

    /**
     * A cell also points back to its condition row.
     */
    public void setCondition(final DTBCondition condition) {
        setModelPropertyAsMetaModelElement("condition", condition);
    }
}
