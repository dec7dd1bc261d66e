package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/** Model element of type "BPPool": a pool of a business process diagram. */
public class PoolElement extends ModelElementBase {

    public static final String MODEL_TYPE = "BPPool";

    public PoolElement(ProjectContext context) {
        super(context);
        // Set after super(context); every pool built here reports type BPPool.
        setModelType(MODEL_TYPE);
    }
}
