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
        return MODEL_TYPE;
    }

    public String getDefaultValue() {
        return getModelPropertyAsString(DEFAULT_VALUE);
    }

    public void setDefaultValue(final String value) {
        setModelPropertyAsString(DEFAULT_VALUE, value);
    }

    public StereotypeModel getStereotype() {
        return (StereotypeModel) getModelPropertyAsMetaModelElement(STEREOTYPE);
    }

    public void setStereotype(final StereotypeModel stereotype) {
        setModelPropertyAsMetaModelElement(STEREOTYPE, stereotype);
    }
}
