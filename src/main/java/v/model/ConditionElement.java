package v.model;

import app.model.analysis.MetaModelElement;

/**
 * A BPMN sequence flow as import handlers see it: its condition type (0 none, 1 expression, 2 default).
 */
public interface ConditionElement extends MetaModelElement {

    int getConditionType();

    /**
     * Expects 0, 1 or 2 as listed; 2 marks the default flow.
     */
    void setConditionType(int conditionType);
}
