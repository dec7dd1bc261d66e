package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFDGroupedTableViewProfile"; it holds the properties its profile descriptor defines by name.
 */
public class GroupedTableViewProfile extends ModelElementBase {

    /**
     * The type string carries a WFD prefix the class name lacks; match on the string itself.
     */
    public static final String MODEL_TYPE = "WFDGroupedTableViewProfile";

    public GroupedTableViewProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
