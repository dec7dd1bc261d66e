package app.model.analysis;

/** A text property whose value is picked from a list of choices (or typed when editable). */
public class StringSelectionProperty extends StringProperty {

    private final String[] choices;
    private final boolean editable;

    public StringSelectionProperty(final MetaModelElement owner, final String name, final String displayName,
            final boolean optional, final String defaultValue, final String[] choices, final boolean editable) {
        super(owner, name, displayName, optional, defaultValue);
        this.choices = choices;
        this.editable = editable;
    }

    /**
     * The array is the one passed in, not a copy.
     */
    public String[] getChoices() {
        return choices;
    }

    /**
     * setValue does not check the value against the choices, whether editable or not.
     */
    public boolean isEditable() {
        return editable;
    }

    @Override
    public String getValue() {
        // Reading and writing go through the string-selection accessors, not the plain string ones
        // StringProperty uses.
        return getOwner().getModelPropertyAsStringSelection(getName());
    }

    @Override
    public boolean setValue(final Object value) {
        return getOwner().setModelPropertyAsStringSelection(getName(), value == null ? null : String.valueOf(value));
    }
}
