package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFDIOSTabBarProfile"; it holds the properties its profile descriptor defines by name.
 */
public class IOSTabBarProfile extends ModelElementBase {

    /**
     * The type string carries a WFD prefix the class name lacks; match on the string.
     */
    public static final String MODEL_TYPE = "WFDIOSTabBarProfile";

    public IOSTabBarProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
