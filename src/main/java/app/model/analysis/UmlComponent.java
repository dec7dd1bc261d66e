package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A UML component ("Component"); its attributes and operations are its children. */
public class UmlComponent extends ModelElementBase {

    public static final String MODEL_TYPE = "Component";

    public UmlComponent(final ProjectContext context) {
        super(context);
        // Attributes and operations are children, so nothing beyond the type is set here.
        setModelType(MODEL_TYPE);
    }
}
