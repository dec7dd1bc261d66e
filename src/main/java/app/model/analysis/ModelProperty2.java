package app.model.analysis;

/** The stereotypes property of an element: a collection of "Stereotype" elements. */
public class ModelProperty2 extends ElementCollectionProperty {

    public ModelProperty2(final MetaModelElement owner, final String name, final String displayName,
            final boolean optional, final String[] elementTypes) {
        super(owner, name, displayName, optional, elementTypes);
    }

    /**
     * The stereotype of that name for the owner's type, found in (or else created in) the
     * repository; it is not added to the owner.
     */
    public MetaModelElement getStereotype(final String name, final ModelRepository repository) {
        // Looked up by name together with the owner's type, so a stereotype of the same name made
        // for another base type is not reused.
        MetaModelElement s = StereotypeCollection.getStereotypeByNameForBaseType(repository, name, getOwner().getModelType());
        if (s == null) {
            // The new stereotype is left in the repository even though it is not added to the
            // owner here.
            s = repository.createElement(StereotypeCollection.STEREOTYPE_TYPE);
            s.setName(name);
            // Only a StereotypeModel gets the base type. Any other created element has none, and
            // findElements treats it as general.
            if (s instanceof StereotypeModel)
                ((StereotypeModel) s).setBaseType(getOwner().getModelType());
        }
        return s;
    }

    /** Adds the named stereotype to the owner (found in, or else created in, the model). */
    public MetaModelElement addStereotype(final String name, final Object repositoryOrProject) {
        return getStereotypes().ensureHasStereotype(name, repositoryOrProject);
    }

    /** Makes the owner's stereotypes exactly the named ones, in order. */
    public void setValues(final String[] names, final ModelRepository repository) {
        final StereotypeHolder holder = getStereotypes();
        // Every current stereotype is removed first, so a null or empty names array leaves the
        // owner with none.
        for (final MetaModelElement s : holder.toMetaModelElementArray())
            holder.removeMetaModelElement(s);
        if (names != null)
            for (final String n : names)
                holder.addMetaModelElement(getStereotype(n, repository));
    }

    /** The stereotypes, created empty on first use. */
    public StereotypeHolder getStereotypes() {
        return getOwner().getStereotypeHolder();
    }
}
