package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A BPMN sequence flow ("BPSequenceFlow"): its condition type (0 none, 1 expression, 2 default).
 */
public class SequenceFlowModel extends SimpleRelationshipElement implements v.model.ConditionElement {

    public static final String MODEL_TYPE = "BPSequenceFlow";

    public SequenceFlowModel(final Host host) {
        super(host, MODEL_TYPE, new Object[0][]);
    }

    /**
     * Stored as the int property "conditionType". The setter does not check the value against 0, 1
     * and 2.
     */
    @Override
    public int getConditionType() {
        return getModelPropertyAsInt("conditionType");
    }

    @Override
    public void setConditionType(final int conditionType) {
        setModelPropertyAsInt("conditionType", conditionType);
    }
}
