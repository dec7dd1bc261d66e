package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** An extension point of a use case ("ExtensionPoint"), where an extending use case is inserted. */
public class ExtendPoint extends ModelElementBase {

    public static final String MODEL_TYPE = "ExtensionPoint";

    public ExtendPoint(final ProjectContext context) {
        super(context);
        // Every instance carries the extension point model type from construction.
        setModelType(MODEL_TYPE);
    }
}
