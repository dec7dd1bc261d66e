package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFAndroidRadioButton"; it holds the properties its profile descriptor defines by name.
 */
public class AndroidRadioButton extends ModelElementBase {

    /**
     * Queries naming this exact type match these elements; a rename changes which queries match.
     */
    public static final String MODEL_TYPE = "WFAndroidRadioButton";

    public AndroidRadioButton(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
