package app.model.analysis;

/** An int property. */
public class IntProperty extends ModelProperty {

    private final int defaultValue;

    public IntProperty(final MetaModelElement owner, final String name, final String displayName, final boolean optional,
            final int defaultValue) {
        super(owner, name, displayName, optional);
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getValue() {
        // Read from the owner at each call, so it always shows the current stored value.
        return getOwner().getModelPropertyAsInt(getName());
    }

    @Override
    public boolean setValue(final Object value) {
        // A number is truncated to int, so 2.9 gives 2; anything else is parsed as text, and
        // non-numeric text, null included, throws NumberFormatException.
        return getOwner().setModelPropertyAsInt(getName(),
                value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value)));
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }
}
