package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "WFDCollectionViewProfile"; it holds the properties its profile descriptor defines by name.
 */
public class CollectionViewProfile extends ModelElementBase {

    public static final String MODEL_TYPE = "WFDCollectionViewProfile";

    public CollectionViewProfile(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
