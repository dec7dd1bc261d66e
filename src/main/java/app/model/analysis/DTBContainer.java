package app.model.analysis;

/**
 * An element holding decision table content: its conditions, actions and rules, each list made on
 * first use when asked with true.
 */
public interface DTBContainer extends MetaModelElement {

    /**
     * Implementations choose the property that holds each list; see DecisionTable.
     */
    ElementList<DTBCondition> enableConditions(boolean create);

    ElementList<DTBAction> enableActions(boolean create);

    ElementList<DTBRule> enableRules(boolean create);
}
