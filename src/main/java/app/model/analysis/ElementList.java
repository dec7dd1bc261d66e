package app.model.analysis;

/** A typed view of an element list property, for callers that only add to it. */
public class ElementList<T extends MetaModelElement> {

    private final ElementCollection elements;

    ElementList(final ElementCollection elements) {
        this.elements = elements;
    }

    /** The list property of an owner; null when it has none and create is false. */
    static <T extends MetaModelElement> ElementList<T> of(final ModelElementBase owner, final String property, final boolean create) {
        final ElementCollection c = owner.getModelPropertyAsMetaModelElementCollection(property, create);
        return c == null ? null : new ElementList<T>(c);
    }

    public void add(final T element) {
        if (!elements.containsMetaModelElement(element))
            elements.addMetaModelElement(element);
    }
}
