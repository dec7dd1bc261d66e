package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFBootstrapTab"; it holds the properties its profile descriptor defines by name.
 */
public class BootstrapTab extends ModelElementBase {

    /**
     * The model type string each instance gets in its constructor, after the base constructor
     * runs.
     */
    public static final String MODEL_TYPE = "WFBootstrapTab";

    public BootstrapTab(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
