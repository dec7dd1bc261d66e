package app.model.analysis;

/** A text property. */
public class StringProperty extends ModelProperty {

    private final String defaultValue;

    public StringProperty(final MetaModelElement owner, final String name, final String displayName, final boolean optional,
            final String defaultValue) {
        super(owner, name, displayName, optional);
        this.defaultValue = defaultValue;
    }

    @Override
    public String getValue() {
        return getOwner().getModelPropertyAsString(getName());
    }

    @Override
    public boolean setValue(final Object value) {
        // Any object is stored as its String.valueOf text, for example 42 as "42". Null stays null
        // rather than becoming "null".
        return getOwner().setModelPropertyAsString(getName(), value == null ? null : String.valueOf(value));
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
