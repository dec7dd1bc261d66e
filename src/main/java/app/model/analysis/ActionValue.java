package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** The cell of a decision table rule for one action; its name marks the action taken ("DTBRuleActionValue"). */
public class ActionValue extends ModelElementBase {

    public static final String MODEL_TYPE = "DTBRuleActionValue";

    public ActionValue(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /**
     * The rule and the action are stored as element references under "rule" and "action"; this
     * class reads neither back.
     */
    public void setRule(final DTBRule rule) {
        setModelPropertyAsMetaModelElement("rule", rule);
    }

    public void setAction(final DTBAction action) {
        setModelPropertyAsMetaModelElement("action", action);
    }
}
