package app.model.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.serialization.LoadContext;

/** The stereotypes of an element, as the model classes hold them. */
public class StereotypeCollection extends ElementCollectionImpl implements StereotypeHolder {

    public static final String STEREOTYPE_TYPE = "Stereotype";

    private final MetaModelElement element;

    public StereotypeCollection(final MetaModelElement element) {
        this.element = element;
    }

    public StereotypeCollection(final MetaModelElement element, final ElementCollection copyOf) {
        super(copyOf);
        this.element = element;
    }

    public StereotypeCollection(final MetaModelElement element, final MetaModelElement[] stereotypes) {
        super(stereotypes);
        this.element = element;
    }

    public StereotypeCollection(final MetaModelElement element, final LoadContext context, final ModelElementRef[] loaded,
            final boolean bind, final MetaModelElement owner, final String propertyName) {
        super(context, loaded, bind, owner, propertyName);
        this.element = element;
    }

    /** The element the stereotypes belong to. */
    public MetaModelElement getElement() {
        return element;
    }

    /**
     * This is a linear search by name, and when names repeat the first match wins. A null name
     * never matches, so it gives null.
     */
    private MetaModelElement find(final String stereotypeName) {
        for (final Iterator<MetaModelElement> it = metaModelElementIterator(); it.hasNext();) {
            final MetaModelElement s = it.next();
            if (stereotypeName != null && stereotypeName.equals(s.getName()))
                return s;
        }
        return null;
    }

    @Override
    public boolean hasStereotype(final String stereotypeName) {
        return find(stereotypeName) != null;
    }

    @Override
    public boolean removeStereotype(final String stereotypeName) {
        final MetaModelElement s = find(stereotypeName);
        // Gives false both when no stereotype has the name and when the removal itself reports
        // false.
        return s != null && removeMetaModelElement(s);
    }

    @Override
    public MetaModelElement ensureHasStereotype(final String stereotypeName, final Object repositoryOrProject) {
        // A stereotype that is already present is returned without touching the repository, so
        // repeated calls add nothing.
        MetaModelElement s = find(stereotypeName);
        if (s != null)
            return s;
        // Only a ModelRepository argument is used. Anything else, or null, falls back to the
        // owning element's repository.
        ModelRepository repository = repositoryOrProject instanceof ModelRepository ? (ModelRepository) repositoryOrProject : null;
        if (repository == null && element != null)
            repository = element.getModelRepository();
        if (repository == null)
            throw new IllegalStateException("no repository to hold stereotype " + stereotypeName);
        // With no element the base type is null, and a null base type matches a stereotype of any
        // base type below.
        final String baseType = element == null ? null : element.getModelType();
        // An existing repository stereotype is reused before a new one is made, so elements with
        // the same stereotype share one element.
        s = getStereotypeByNameForBaseType(repository, stereotypeName, baseType);
        if (s == null) {
            s = repository.createElement(STEREOTYPE_TYPE);
            s.setName(stereotypeName);
            // A created element that is not a StereotypeModel gets no base type recorded.
            if (s instanceof StereotypeModel)
                ((StereotypeModel) s).setBaseType(baseType);
        }
        addMetaModelElement(s);
        return s;
    }

    /**
     * The stereotype of that name that applies to the base type (one without a base type applies
     * to all), or null.
     */
    public static MetaModelElement getStereotypeByNameForBaseType(final ModelRepository repository, final String name,
            final String baseType) {
        // A missing repository gives null rather than an exception.
        if (repository == null)
            return null;
        // The first match in repository order wins. The name must not be null. For example, base
        // "Class" matches a stereotype with base "Class" or with none.
        for (final MetaModelElement s : repository.getElementsOfType(STEREOTYPE_TYPE)) {
            if (!name.equals(s.getName()))
                continue;
            final String b = s instanceof StereotypeModel ? ((StereotypeModel) s).getBaseType() : null;
            if (b == null || baseType == null || b.equals(baseType))
                return s;
        }
        return null;
    }

    /** The names of the stereotypes, in order. */
    public String[] toStereotypeNames() {
        final List<String> names = new ArrayList<String>();
        // A stereotype with no name gives a null entry, and the array keeps the collection order.
        for (final MetaModelElement s : toMetaModelElementArray())
            names.add(s.getName());
        return names.toArray(new String[names.size()]);
    }

    /**
     * Gives the element a tagged value for each tag definition of the stereotype that it has no
     * value of that name for yet (definition and default value set), and adds those new values to
     * added. With createContainer the element's tagged values container is made when missing;
     * without it an element lacking one gets nothing.
     */
    public static void addTaggedValuesForStereotype(final java.util.List<? super ModelLink> added, final StereotypeModel stereotype,
            final boolean createContainer, final MetaModelElement element) {
        // Without a stereotype or its definitions nothing is added, and no container is created.
        final TagDefinitions definitions = stereotype == null ? null : stereotype.getTagDefinitions();
        if (definitions == null)
            return;
        // The element must not be null. Its container must be a TaggedValueContainer2, or the cast
        // throws.
        TaggedValueContainer2 container = (TaggedValueContainer2) element.getTaggedValueContainer();
        if (container == null) {
            if (!createContainer)
                return;
            container = (TaggedValueContainer2) element.getModelRepository().createInstance(TaggedValueContainerElement.MODEL_TYPE);
            element.setTaggedValueContainer(container);
        }
        for (final MetaModelElement d : definitions.toChildrenArray(TagDefinition.MODEL_TYPE)) {
            // Values the element already has under that name are left alone, so running this twice
            // adds nothing new.
            if (container.getTaggedValueByName(d.getName()) != null)
                continue;
            final ModelLink value = (ModelLink) container.createChild(TaggedValue2.MODEL_TYPE, d.getName());
            value.setDefinition((TagDefinition) d);
            value.setDefaultValue(((TagDefinition) d).getDefaultValue());
            // The added list receives only the values made in this call.
            added.add(value);
        }
    }
}
