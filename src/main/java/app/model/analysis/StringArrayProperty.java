package app.model.analysis;

/** A property holding a list of strings. */
public class StringArrayProperty extends ModelProperty {

    private final String[] defaultValue;

    public StringArrayProperty(final MetaModelElement owner, final String name, final String displayName,
            final boolean optional, final String[] defaultValue) {
        super(owner, name, displayName, optional);
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue() {
        return getOwner().getModelPropertyAsStringArray(getName());
    }

    @Override
    public boolean setValue(final Object value) {
        // The value must be a String[] or null; anything else throws ClassCastException.
        return getOwner().setModelPropertyAsStringArray(getName(), (String[]) value);
    }

    @Override
    public Object getDefaultValue() {
        // The array is returned as given, not copied, so a caller that changes it changes the
        // default.
        return defaultValue;
    }
}
