package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A SysML flow port; its direction is 0 (in), 1 (out) or 2 (in and out, the default).
 */
public class FlowPortModel extends ModelElementBase {

    public static final String MODEL_TYPE = "SysMLFlowPort";

    public static final String DIRECTION = "direction";

    public FlowPortModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public int getDirection() {
        final Object v = getBagValue(DIRECTION);
        // The stored value is checked first, so an unset direction reads as 2 (in and out) rather
        // than as the int getter's value for a missing property.
        return v == null ? 2 : getModelPropertyAsInt(DIRECTION);
    }

    public void setDirection(final int direction) {
        setModelPropertyAsInt(DIRECTION, direction);
    }
}
