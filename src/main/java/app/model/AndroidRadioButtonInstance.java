package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFAndroidRadioButtonInstance"; it holds the properties its profile descriptor defines by name.
 */
public class AndroidRadioButtonInstance extends ModelElementBase {

    /**
     * A query's type is compared to this string by equality, so it must stay exact.
     */
    public static final String MODEL_TYPE = "WFAndroidRadioButtonInstance";

    public AndroidRadioButtonInstance(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
