package app.model.analysis;

/**
 * A property holding one element of the given types; when composite, the element is owned by the
 * property's owner (the tagged values container of an element).
 */
public class TaggedValuesProperty extends ModelProperty {

    private final String[] elementTypes;
    private final boolean composite;

    public TaggedValuesProperty(final MetaModelElement owner, final String name, final String displayName,
            final boolean optional, final String[] elementTypes, final boolean composite) {
        super(owner, name, displayName, optional);
        this.elementTypes = elementTypes;
        this.composite = composite;
    }

    public String[] getElementTypes() {
        return elementTypes;
    }

    public boolean isComposite() {
        return composite;
    }

    @Override
    public MetaModelElementRef getValue() {
        // The element is cast to MetaModelElementRef, so an element of another class throws here.
        return (MetaModelElementRef) getOwner().getModelPropertyAsCompositeMetaModelElement(getName());
    }

    @Override
    public boolean setValue(final Object value) {
        // The value must be a MetaModelElement or null.
        return getOwner().setModelPropertyAsCompositeMetaModelElement(getName(), (MetaModelElement) value);
    }

    /** A composite element is copied with the copier; a reference is mapped like a collection's. */
    @Override
    public void copyTo(final ModelProperty target, final ModelCopier copier) {
        final MetaModelElement e = (MetaModelElement) getValue();
        // An empty source clears the target.
        if (e == null)
            target.setValue(null);
        else if (composite) {
            // A composite part is copied, given the target's owner and registered in its
            // repository before it is set, so source and target never share the part.
            final MetaModelElement c = copier.copy(e, false);
            if (c instanceof ModelElementBase)
                ((ModelElementBase) c).r_setOwner(target.getOwner());
            final ModelRepository r = target.getOwner().getModelRepository();
            // A target owner with no repository still gets the copy, just unregistered.
            if (r != null)
                r.r_owned(c);
            target.setValue(c);
        }
        else
            target.setValue(copyElement(e, copier, target.getOwner().getModelRepository()));
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }
}
