package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/**
 * Model element of type "FishboneDiagramModel"; it holds the properties its profile descriptor defines by name.
 */
public class FishboneDiagramModelElement extends ModelElementBase {

    public static final String MODEL_TYPE = "FishboneDiagramModel";

    public FishboneDiagramModelElement(ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
