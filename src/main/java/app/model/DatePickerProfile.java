package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFDDatePickerProfile"; it holds the properties its profile descriptor defines by name.
 */
public class DatePickerProfile extends ModelElementBase {

    /**
     * The model type string each instance is set to in its constructor, after the base constructor
     * runs.
     */
    public static final String MODEL_TYPE = "WFDDatePickerProfile";

    public DatePickerProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
