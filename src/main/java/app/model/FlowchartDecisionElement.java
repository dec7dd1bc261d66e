package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "FlowchartDecision"; it holds the properties its profile descriptor defines by name.
 */
public class FlowchartDecisionElement extends ModelElementBase {

    public static final String MODEL_TYPE = "FlowchartDecision";

    public FlowchartDecisionElement(ProjectContext context) {
        super(context);
        // Each instance is typed in its constructor, so no caller has to set MODEL_TYPE.
        setModelType(MODEL_TYPE);
    }
}
