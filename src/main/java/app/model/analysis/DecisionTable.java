package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A decision table ("DTBDecisionTable"): the container of its conditions, actions and rules. */
public class DecisionTable extends ModelElementBase implements DTBContainer {

    public static final String MODEL_TYPE = "DTBDecisionTable";

    public DecisionTable(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public ElementList<DTBCondition> enableConditions(final boolean create) {
        // The conditions list is stored under "conditions"; the class argument types its entries.
        return ElementList.of(this, "conditions", create, DTBCondition.class);
    }

    @Override
    public ElementList<DTBAction> enableActions(final boolean create) {
        return ElementList.of(this, "actions", create, DTBAction.class);
    }

    @Override
    public ElementList<DTBRule> enableRules(final boolean create) {
        return ElementList.of(this, "rules", create, DTBRule.class);
    }

    /** The condition cells of all rules. */
    public ElementList<ConditionValue> getRuleConditionValues(final boolean create) {
        // Cells are held by the table, not by their rule; each cell points back to its rule and to
        // its condition.
        return ElementList.of(this, "ruleConditionValues", create, ConditionValue.class);
    }

    /** The action cells of all rules. */
    public ElementList<ActionValue> getRuleActionValues(final boolean create) {
        // Action cells live on the table too, beside the condition cells.
        return ElementList.of(this, "ruleActionValues", create, ActionValue.class);
    }

    public void setWidth(final int width) {
        // Stored as an int with no range check.
        setModelPropertyAsInt("width", width);
    }
}
