package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/** Model element of type "BPLane": a lane of a pool of a business process diagram. */
public class LaneElement extends ModelElementBase {

    public static final String MODEL_TYPE = "BPLane";

    public LaneElement(ProjectContext context) {
        super(context);
        // Each lane is typed "BPLane" at construction; the string differs from the class name.
        setModelType(MODEL_TYPE);
    }
}
