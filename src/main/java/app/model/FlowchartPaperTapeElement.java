package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "FlowchartPaperTape"; it holds the properties its profile descriptor defines by name.
 */
public class FlowchartPaperTapeElement extends ModelElementBase {

    public static final String MODEL_TYPE = "FlowchartPaperTape";

    public FlowchartPaperTapeElement(ProjectContext context) {
        super(context);
        // Each instance is typed in its constructor, so no caller has to set MODEL_TYPE.
        setModelType(MODEL_TYPE);
    }
}
