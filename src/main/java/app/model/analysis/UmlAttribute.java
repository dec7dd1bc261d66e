package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * An attribute of a classifier ("Attribute"); also the part a connector end plays. Its type is the
 * name of a type; aggregation is 0 none, 1 shared, 2 composite.
 */
public class UmlAttribute extends ModelElementBase {

    public static final String MODEL_TYPE = "Attribute";

    public static final String TYPE = "type";
    public static final String AGGREGATION = "aggregation";
    public static final String MULTIPLICITY = "multiplicity";
    public static final String INITIAL_VALUE = "initialValue";
    public static final String SCOPE = "scope";
    public static final String VISIBILITY = "visibility";
    public static final String DOTNET_CODE_DETAIL = "dotnetCodeDetail";

    public UmlAttribute(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public void setType(final String type) {
        setModelPropertyAsString(TYPE, type);
    }

    /** Types the attribute by a model element (a block, value type ...). */
    public void setType(final MetaModelElement type) {
        setModelPropertyAsMetaModelElement(TYPE, type);
    }

    public void setAggregation(final int aggregation) {
        setModelPropertyAsInt(AGGREGATION, aggregation);
    }

    public void setMultiplicity(final String multiplicity) {
        setModelPropertyAsString(MULTIPLICITY, multiplicity);
    }

    public void setInitialValue(final String value) {
        setModelPropertyAsString(INITIAL_VALUE, value);
    }

    public void setScope(final ScopeKind scope) {
        setModelPropertyAsString(SCOPE, scope.name());
    }

    public void setVisibility(final VisibilityKind visibility) {
        setModelPropertyAsString(VISIBILITY, visibility.getName());
    }

    /** Besides the base's, the .NET code detail: an owned DotNetAttributeCodeDetail. */
    @Override
    public ModelProperty getModelPropertyByName(final String propertyName) {
        if (DOTNET_CODE_DETAIL.equals(propertyName))
            return new TaggedValuesProperty(this, DOTNET_CODE_DETAIL, ".NET Code Detail", true,
                    new String[] {DotNetAttributeCodeDetail.MODEL_TYPE}, true);
        return super.getModelPropertyByName(propertyName);
    }

    /** The stereotypes of the attribute (created empty when asked for). */
    public StereotypeHolder getOrCreateStereotypes(final boolean create) {
        return getStereotypeHolder();
    }
}
