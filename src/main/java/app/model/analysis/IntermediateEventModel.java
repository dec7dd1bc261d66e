package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A BPMN intermediate event ("BPIntermediateEvent"); its trigger is a composite element of its own. */
public class IntermediateEventModel extends ModelElementBase {

    public static final String MODEL_TYPE = "BPIntermediateEvent";

    public IntermediateEventModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public MetaModelElement getTrigger() {
        return getModelPropertyAsCompositeMetaModelElement("trigger");
    }

    public void setTrigger(final MetaModelElement trigger) {
        setModelPropertyAsCompositeMetaModelElement("trigger", trigger);
    }
}
