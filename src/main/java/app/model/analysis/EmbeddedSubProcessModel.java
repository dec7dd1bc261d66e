package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** The body of a BPMN embedded subprocess ("BPEmbeddedSubProcess"). */
public class EmbeddedSubProcessModel extends ModelElementBase {

    public static final String MODEL_TYPE = "BPEmbeddedSubProcess";

    public EmbeddedSubProcessModel(final ProjectContext context) {
        super(context);
        // The type is set on construction, so every instance reports this model type.
        setModelType(MODEL_TYPE);
    }
}
