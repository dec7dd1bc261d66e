package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "FlowchartInternalStorage"; it holds the properties its profile descriptor defines by name.
 */
public class FlowchartInternalStorageElement extends ModelElementBase {

    public static final String MODEL_TYPE = "FlowchartInternalStorage";

    public FlowchartInternalStorageElement(ProjectContext context) {
        super(context);
        // Each instance is typed in its constructor, so callers never need to set MODEL_TYPE
        // themselves.
        setModelType(MODEL_TYPE);
    }
}
