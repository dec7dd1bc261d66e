package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** The ad-hoc settings of a BPMN ad-hoc subprocess ("BPAdHocSubProcess"). */
public class AdHocSubProcessModel extends ModelElementBase {

    public static final String MODEL_TYPE = "BPAdHocSubProcess";

    public AdHocSubProcessModel(final ProjectContext context) {
        super(context);
        // Every instance is tagged with the BPAdHocSubProcess model type.
        setModelType(MODEL_TYPE);
    }
}
