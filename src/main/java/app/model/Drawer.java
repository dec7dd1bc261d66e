package app.model;

import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelElementBase;

/** A drawer of the documentation cabinet of an architecture work project. */
public class Drawer extends ModelElementBase {

    /**
     * The model type string each drawer gets in its constructor.
     */
    public static final String MODEL_TYPE = "DocumentationCabinetDrawer";

    public Drawer(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }
}
