package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * The .NET code detail of an attribute: its declarative attribute, whether it is const (final) or
 * volatile, and its storage (0 unspecified, 1 mutable).
 */
public class DotNetAttributeCodeDetail extends ModelElementBase {

    public static final String MODEL_TYPE = "DotNetAttributeCodeDetail";

    public DotNetAttributeCodeDetail(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public ModelProperty getModelPropertyByName(final String propertyName) {
        // Each call builds a new property object, so two lookups of one name never return the same
        // instance.
        switch (propertyName) {
        case "declarativeAttribute":
            return new StringProperty(this, propertyName, "Declarative attribute", true, null);
        case "final":
            // The property is stored under "final" but shown as "Const"; false by default.
            return new BooleanProperty(this, propertyName, "Const", true, false);
        case "volatile":
            return new BooleanProperty(this, propertyName, "Volatile", true, false);
        case "storage":
            // Storage defaults to 0, the unspecified value.
            return new IntProperty(this, propertyName, "Storage", true, 0);
        default:
            return super.getModelPropertyByName(propertyName);
        }
    }
}
