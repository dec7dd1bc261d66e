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
        return ElementList.of(this, "conditions", create);
    }

    @Override
    public ElementList<DTBAction> enableActions(final boolean create) {
        return ElementList.of(this, "actions", create);
    }

    @Override
    public ElementList<DTBRule> enableRules(final boolean create) {
        return ElementList.of(this, "rules", create);
    }
}
