package app.model.analysis;

/** A boolean property. */
public class BooleanProperty extends ModelProperty {

    private final boolean defaultValue;

    public BooleanProperty(final MetaModelElement owner, final String name, final String displayName, final boolean optional,
            final boolean defaultValue) {
        super(owner, name, displayName, optional);
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getValue() {
        return getOwner().getModelPropertyAsBoolean(getName());
    }

    @Override
    public boolean setValue(final Object value) {
        // Non-Boolean values go through their string form: "true" in any case gives true, and
        // anything else, null included, gives false.
        return getOwner().setModelPropertyAsBoolean(getName(),
                value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value)));
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
