package app.model.analysis;

/** A property holding a collection of elements of the given model types (any type when empty). */
public class ElementCollectionProperty extends ModelProperty {

    private final String[] elementTypes;

    public ElementCollectionProperty(final MetaModelElement owner, final String name, final String displayName,
            final boolean optional, final String[] elementTypes) {
        super(owner, name, displayName, optional);
        this.elementTypes = elementTypes;
    }

    public String[] getElementTypes() {
        return elementTypes;
    }

    /** Whether an element of that type may be put in the collection. */
    public boolean accepts(final String modelType) {
        // A null or empty type list accepts any model type.
        if (elementTypes == null || elementTypes.length == 0)
            return true;
        for (final String t : elementTypes)
            if (t.equals(modelType))
                return true;
        return false;
    }

    @Override
    public Object getValue() {
        // Never creates a collection; null when the owner has none.
        return getValue(false);
    }

    /** The collection; with create, an empty one is made when the owner has none yet. */
    public ElementCollection getValue(final boolean create) {
        return getOwner().getModelPropertyAsMetaModelElementCollection(getName(), create);
    }

    @Override
    public boolean setValue(final Object value) {
        // Any value other than an ElementCollection or null throws a ClassCastException.
        return getOwner().setModelPropertyAsMetaModelElementCollection(getName(), (ElementCollection) value);
    }

    /** The elements the collection holds now. */
    @Override
    protected Object snapshot() {
        final ElementCollection c = (ElementCollection) getValue();
        // An array copy, so later changes to the collection do not alter the snapshot.
        return c == null ? null : c.toMetaModelElementArray();
    }

    @Override
    protected void restore(final Object value) {
        final ElementCollection c = (ElementCollection) getValue();
        final MetaModelElement[] want = (MetaModelElement[]) value;
        if (c == null) {
            // With no collection and a null snapshot, nothing is created.
            if (want != null)
                setValue(new ElementCollectionImpl(want));
            return;
        }
        // The array is a copy, so removing while looping is allowed; each removal and addition
        // fires its own events.
        for (final MetaModelElement e : c.toMetaModelElementArray())
            c.removeMetaModelElement(e);
        if (want != null)
            for (final MetaModelElement e : want)
                c.addMetaModelElement(e);
    }

    /** The copy holds the copies of the elements (or the elements the target model shares). */
    @Override
    public void copyTo(final ModelProperty target, final ModelCopier copier) {
        final ElementCollection c = (ElementCollection) getValue();
        if (c == null) {
            // A missing collection is copied as null, not as an empty collection.
            target.setValue(null);
            return;
        }
        final ElementCollectionImpl copy = new ElementCollectionImpl();
        for (final MetaModelElement e : c.toMetaModelElementArray()) {
            final MetaModelElement m = copyElement(e, copier, target.getOwner().getModelRepository());
            if (m != null)
                copy.addMetaModelElement(m);
        }
        target.setValue(copy);
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }
}
