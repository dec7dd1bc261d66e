package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFDCheckboxProfile"; it holds the properties its profile descriptor defines by name.
 */
public class CheckboxProfile extends ModelElementBase {

    public static final String MODEL_TYPE = "WFDCheckboxProfile";

    public CheckboxProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
