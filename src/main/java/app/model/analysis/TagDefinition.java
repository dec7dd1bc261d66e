package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A tag definition of a stereotype (type "TaggedValueDefinition"): the name and default value of
 * a tagged value that elements with the stereotype get, and the stereotype it belongs to.
 */
public class TagDefinition extends ModelElementBase {

    public static final String MODEL_TYPE = "TaggedValueDefinition";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String STEREOTYPE = "stereotype";

    public TagDefinition(final Host host) {
        super(host);
    }

    @Override
    public String getModelType() {
        // The type is fixed here, and the definitions container finds its children by this string.
        return MODEL_TYPE;
    }

    public String getDefaultValue() {
        // Copied into each new tagged value when a stereotype's values are added to an element.
        return getModelPropertyAsString(DEFAULT_VALUE);
    }

    public void setDefaultValue(final String value) {
        setModelPropertyAsString(DEFAULT_VALUE, value);
    }

    /** The value type: 0 text, 6 number, 7 boolean, 8 date, 9 time (as the importers set it). */
    public int getType() {
        return getModelPropertyAsInt("type");
    }

    public void setType(final int type) {
        setModelPropertyAsInt("type", type);
    }

    /** The values a tagged value of this definition may take (null for any). */
    public String[] getAllowedValues() {
        return getModelPropertyAsStringArray("allowedValues");
    }

    public void setAllowedValues(final String[] values) {
        setModelPropertyAsStringArray("allowedValues", values);
    }

    public StereotypeModel getStereotype() {
        // Held as a plain reference, not a composite part. A non-StereotypeModel value makes the
        // cast throw.
        return (StereotypeModel) getModelPropertyAsMetaModelElement(STEREOTYPE);
    }

    public void setStereotype(final StereotypeModel stereotype) {
        setModelPropertyAsMetaModelElement(STEREOTYPE, stereotype);
    }
}
